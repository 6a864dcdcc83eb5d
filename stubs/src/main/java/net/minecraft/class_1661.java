// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_1661 {
    public boolean method_7394(class_1799 arg0) { return false; }
}
