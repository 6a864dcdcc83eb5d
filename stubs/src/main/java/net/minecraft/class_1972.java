// Stand-in for Minecraft's BiomeKeys (yarn: net.minecraft.world.biome.BiomeKeys); not the real game.
package net.minecraft;

/**
 * Only six of the game's biome keys exist here.
 */
public class class_1972 {
    /** Host: the key of the biome registry (RegistryKeys.BIOME). */
    public static final class_5321<class_2378<class_1959>> REGISTRY = class_5321.method_29180(class_2960.method_60655("minecraft", "worldgen/biome"));
    public static final class_5321<class_1959> field_9451 = of("plains");
    public static final class_5321<class_1959> field_9409 = of("forest");
    public static final class_5321<class_1959> field_9412 = of("birch_forest");
    public static final class_5321<class_1959> field_34470 = of("meadow");
    public static final class_5321<class_1959> field_9420 = of("taiga");
    public static final class_5321<class_1959> field_9452 = of("snowy_plains");

    private static class_5321<class_1959> of(String name) {
        return class_5321.method_29179(REGISTRY, class_2960.method_60655("minecraft", name));
    }
}
