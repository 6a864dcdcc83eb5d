// Stand-in for Minecraft's SpawnGroup (yarn: net.minecraft.entity.SpawnGroup); not the real game.
package net.minecraft;

public enum class_1311 {
    field_17715, field_6294, field_6302;
}
