// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48802(class_1657 arg0) { return null; }
}
