// Stand-in for Minecraft's ? (yarn: net.minecraft.?); not the real game.
package net.minecraft;

public interface class_4068 {
    default void method_25394(class_332 arg0, int arg1, int arg2, float arg3) {  }
}
