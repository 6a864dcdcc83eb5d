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
    public static float method_15355(float value) { return (float) Math.sqrt(value); }

    public static int method_15375(float value) { int i = (int) value; return value < i ? i - 1 : i; }
    public static int method_15357(double value) { int i = (int) value; return value < i ? i - 1 : i; }
    public static int method_15386(float value) { int i = (int) value; return value > i ? i + 1 : i; }
    public static int method_15384(double value) { int i = (int) value; return value > i ? i + 1 : i; }

    public static int method_15340(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    public static double method_15350(double value, double min, double max) { return value < min ? min : Math.min(value, max); }

    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
    public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static double method_15338(double degrees) {
        double d = degrees % 360.0;
        if (d >= 180.0) d -= 360.0;
        if (d < -180.0) d += 360.0;
        return d;
    }

    public static int method_15392(int degrees) {
        int i = degrees % 360;
        if (i >= 180) i -= 360;
        if (i < -180) i += 360;
        return i;
    }

    public static float method_15379(float value) { return Math.abs(value); }
    public static float method_15348(float start, float end, float speed) { return start + method_15363(end - start, -speed, speed); }
    public static double method_15368(double value) { return Math.sqrt(value); }
    public static float method_15344(class_5819 random, float min, float max) { return min >= max ? min : random.method_43057() * (max - min) + min; }
    public static double method_15366(class_5819 random, double min, double max) { return min >= max ? min : random.method_43058() * (max - min) + min; }
    public static int method_15395(class_5819 random, int min, int max) { return min >= max ? min : random.method_43048(max - min + 1) + min; }
}
