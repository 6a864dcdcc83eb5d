// Stand-in for Minecraft's NbtList (yarn: net.minecraft.nbt.NbtList); not the real game.
package net.minecraft;

public class class_2499 extends class_2520 {
    public String method_10608(int arg0) { return null; }
}
