// Stand-in for Minecraft's Block (yarn: net.minecraft.block.Block); not the real game.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    public class_2689 field_10647;
    public void method_9515(class_2689.class_2690 arg0) {  }
    public static class_265 method_9541(double arg0, double arg1, double arg2, double arg3, double arg4, double arg5) { return null; }
    public class_2680 method_9564() { return null; }
    public void method_9590(class_2680 arg0) {  }
}
