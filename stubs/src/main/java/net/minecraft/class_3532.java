// Stand-in for Minecraft's MathHelper (yarn: net.minecraft.util.math.MathHelper); not the real game.
package net.minecraft;

public class class_3532 {
    private static final float[] SINE_TABLE = new float[65536];

    static {
        for (int i = 0; i < SINE_TABLE.length; i++) {
            SINE_TABLE[i] = (float) Math.sin(i * Math.PI * 2.0 / 65536.0);
        }
    }

    public static float method_15374(float value) { return SINE_TABLE[(int) (value * 10430.378F) & 65535]; }
    public static float method_15362(float value) { return SINE_TABLE[(int) (value * 10430.378F + 16384.0F) & 65535]; }

    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static double method_15366(class_5819 random, double min, double max) { return min >= max ? min : random.method_43058() * (max - min) + min; }
}
