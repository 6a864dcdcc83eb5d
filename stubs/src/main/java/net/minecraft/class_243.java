// Stand-in for Minecraft's Vec3d (yarn: net.minecraft.util.math.Vec3d); not the real game.
package net.minecraft;

public class class_243 {
    public double field_1350;
    public double field_1351;
    public double field_1352;
    public static class_243 field_1353;
    public class_243 method_1020(class_243 arg0) { return null; }
    public double method_1022(class_243 arg0) { return 0; }
    public double method_1028(double arg0, double arg1, double arg2) { return 0; }
    public class_243 method_1029() { return null; }
    public class_243 method_18805(double arg0, double arg1, double arg2) { return null; }
    public static class_243 method_24953(class_2382 arg0) { return null; }
}
