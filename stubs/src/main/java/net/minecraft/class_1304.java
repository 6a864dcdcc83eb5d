// Stand-in for Minecraft's EquipmentSlot (yarn: net.minecraft.entity.EquipmentSlot); not the real game.
package net.minecraft;

/**
 * Only the two hand slots exist here, while the game also has armor slots.
 */
public enum class_1304 {
    field_6173, // MAINHAND
    field_6171; // OFFHAND
}
