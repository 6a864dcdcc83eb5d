// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_1676 extends class_1297 {
    public void method_7485(double arg0, double arg1, double arg2, float arg3, float arg4) {  }
}
