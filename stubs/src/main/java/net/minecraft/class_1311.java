// Stand-in for Minecraft's SpawnGroup (yarn: net.minecraft.entity.SpawnGroup); not the real game.
package net.minecraft;

public enum class_1311 {
    field_6302("monster", 70, false, false),
    field_6294("creature", 10, true, true),
    field_6303("ambient", 15, true, false),
    field_17715("misc", -1, true, true);

    class_1311(String name, int capacity, boolean peaceful, boolean rare) {
    }
}
