// Stand-in for Minecraft's EntityRenderer (yarn: net.minecraft.client.render.entity.EntityRenderer); not the real game.
package net.minecraft;

public class class_897<T extends class_1297> {
    public float field_4673;
    public class_2960 method_3931(class_1297 arg0) { return null; }
    public void method_3936(class_1297 arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) {  }
}
