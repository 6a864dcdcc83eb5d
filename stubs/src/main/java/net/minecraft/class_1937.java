// Stand-in for Minecraft's World (yarn: net.minecraft.world.World); not the real game.
package net.minecraft;

public class class_1937 implements class_1936 {
    public static class_5321 field_25179;
    public boolean field_9236;
    public boolean method_23886() { return false; }
    public class_5321 method_27983() { return null; }
    public boolean method_8419() { return false; }
    public void method_8421(class_1297 arg0, byte arg1) {  }
    public class_1297 method_8469(int arg0) { return null; }
    public boolean method_8501(class_2338 arg0, class_2680 arg1) { return false; }
    public boolean method_8530() { return false; }
    public class_2818 method_8497(int arg0, int arg1) { return null; }
}
