// Stand-in for Minecraft's MovementType (yarn: net.minecraft.entity.MovementType); not the real game.
package net.minecraft;

public enum class_1313 {
    field_6308;
}
