// Stand-in for Minecraft's EntityData (yarn: net.minecraft.entity.EntityData); not the real game.
package net.minecraft;

public interface class_1315 {
}
