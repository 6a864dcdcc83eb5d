// Stand-in for Minecraft's BiomeTags (yarn: net.minecraft.registry.tag.BiomeTags); not the real game.
package net.minecraft;

public class class_6908 {
    /**
     * Fixed to two biomes here; the game fills this tag from data and lists more forests.
     */
    public static final class_6862<class_1959> field_36517 = new class_6862<>(class_2960.method_60655("minecraft", "is_forest"),
            biome -> biome.key.equals(class_1972.field_9409) || biome.key.equals(class_1972.field_9412));
}
