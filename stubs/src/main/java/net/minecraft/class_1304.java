// Stand-in for Minecraft's EquipmentSlot (yarn: net.minecraft.entity.EquipmentSlot); not the real game.
package net.minecraft;

public enum class_1304 {
    field_6173("mainhand", true),
    field_6171("offhand", true);

    class_1304(String name, boolean hand) {
    }
}
