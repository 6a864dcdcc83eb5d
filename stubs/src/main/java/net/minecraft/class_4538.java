// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public interface class_4538 extends class_1922 {
    default boolean method_22347(class_2338 arg0) { return false; }
    default class_6880 method_23753(class_2338 arg0) { return null; }
    default boolean method_8608() { return false; }
    default int method_8624(class_2902.class_2903 arg0, int arg1, int arg2) { return 0; }
}
