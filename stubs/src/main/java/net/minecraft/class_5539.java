// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public interface class_5539 {
    default int method_31600() { return 0; }
    default int method_31607() { return 0; }
}
