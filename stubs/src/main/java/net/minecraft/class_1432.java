// Stand-in for Minecraft's Flutterer (yarn: net.minecraft.entity.Flutterer); not the real game.
package net.minecraft;

public interface class_1432 {
    default boolean method_6581() { return false; }
}
