// Stand-in for Minecraft's Random (yarn: net.minecraft.util.math.random.Random); not the real game.
package net.minecraft;

public interface class_5819 {
    default int method_39332(int arg0, int arg1) { return 0; }
    default int method_43048(int arg0) { return 0; }
    default boolean method_43056() { return false; }
    default float method_43057() { return 0; }
}
