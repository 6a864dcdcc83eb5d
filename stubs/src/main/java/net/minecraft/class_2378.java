// Stand-in for Minecraft's Registry (yarn: net.minecraft.registry.Registry); not the real game.
package net.minecraft;

public interface class_2378<T> {
    static Object method_10230(class_2378 arg0, class_2960 arg1, Object arg2) { return null; }
    static Object method_39197(class_2378 arg0, class_5321 arg1, Object arg2) { return null; }
    static class_6880.class_6883 method_47985(class_2378 arg0, class_2960 arg1, Object arg2) { return null; }
}
