// Stand-in for Minecraft's NbtString (yarn: net.minecraft.nbt.NbtString); not the real game.
package net.minecraft;

public class class_2519 extends class_2520 {
    public static class_2519 method_23256(String arg0) { return null; }
}
