// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_364 {
    public boolean method_25402(double arg0, double arg1, int arg2) { return false; }
}
