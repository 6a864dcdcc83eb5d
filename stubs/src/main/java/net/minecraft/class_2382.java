// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public class class_2382 {
    public int method_10260() { return 0; }
    public double method_10262(class_2382 arg0) { return 0; }
    public int method_10263() { return 0; }
    public int method_10264() { return 0; }
}
