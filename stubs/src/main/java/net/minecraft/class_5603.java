// Stand-in for Minecraft's ModelTransform (yarn: net.minecraft.client.model.ModelTransform); not the real game.
package net.minecraft;

public class class_5603 {
    public static class_5603 method_32090(float arg0, float arg1, float arg2) { return null; }
    public static class_5603 method_32091(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { return null; }
}
