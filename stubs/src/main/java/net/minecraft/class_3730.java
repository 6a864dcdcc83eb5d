// Stand-in for Minecraft's SpawnReason (yarn: net.minecraft.entity.SpawnReason); not the real game.
package net.minecraft;

public enum class_3730 {
    /**
     * values() holds only these four, fewer than the game's enum.
     */
    field_16459, field_16472, field_16474, field_16465;
}
