// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_638 extends class_1937 {
    public Iterable method_18112() { return null; }
}
