// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_327 {
    public int method_1727(String arg0) { return 0; }
}
