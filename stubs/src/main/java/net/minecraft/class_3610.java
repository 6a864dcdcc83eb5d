// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_3610 {
    public boolean method_15769() { return false; }
}
