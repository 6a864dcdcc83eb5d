// Stand-in for Fabric API's BiomeModifications; not the real Fabric API. Adds spawn entries to every registered biome the selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;

public final class BiomeModifications {
    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        // Applied at once, not at world load.
        for (class_1959 biome : class_1959.BIOMES.values()) {
            if (selector.test(new BiomeSelectionContext(biome.key, biome))) {
                biome.spawns.add(new class_1959.SpawnEntry(spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
            }
        }
    }
}
