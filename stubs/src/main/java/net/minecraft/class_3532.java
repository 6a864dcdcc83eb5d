// Stand-in for Minecraft's MathHelper (yarn: net.minecraft.util.math.MathHelper); not the real game.
package net.minecraft;

public class class_3532 {
    public static float method_15362(float arg0) { return 0; }
    public static float method_15363(float arg0, float arg1, float arg2) { return 0; }
    public static float method_15374(float arg0) { return 0; }
}
