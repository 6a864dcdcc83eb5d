// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_1333 {
    public void method_20248(double arg0, double arg1, double arg2) {  }
    public void method_6226(class_1297 arg0, float arg1, float arg2) {  }
}
