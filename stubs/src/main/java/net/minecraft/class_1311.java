// Stand-in for Minecraft's SpawnGroup (yarn: net.minecraft.entity.SpawnGroup); not the real game.
package net.minecraft;

public enum class_1311 {
    field_6302, // MONSTER
    field_6294, // CREATURE
    field_6303, // AMBIENT
    field_17715; // MISC
}
