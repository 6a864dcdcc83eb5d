// Stand-in for Minecraft's Flutterer (yarn: net.minecraft.entity.Flutterer); not the real game.
package net.minecraft;

public interface class_1432 {
    boolean method_6581();
}
