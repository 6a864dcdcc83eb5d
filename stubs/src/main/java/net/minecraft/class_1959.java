// Stand-in for Minecraft's Biome (yarn: net.minecraft.world.biome.Biome); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1959 {
    private static final Map<class_5321<class_1959>, class_1959> REGISTERED = new LinkedHashMap<>();
    /** Host: the stand-in's biomes by key, in a fixed order. */
    public static final Map<class_5321<class_1959>, class_1959> BIOMES = Collections.unmodifiableMap(REGISTERED);

    static {
        add(class_1972.field_9451, 0.8F);
        add(class_1972.field_9409, 0.7F);
        add(class_1972.field_9412, 0.6F);
        add(class_1972.field_34470, 0.5F);
        add(class_1972.field_9420, 0.25F);
        add(class_1972.field_9452, 0.0F);
    }

    public final class_5321<class_1959> key;
    /** Host: spawn entries added to this biome (BiomeModifications.addSpawn). */
    public final List<SpawnEntry> spawns = new ArrayList<>();
    private final float temperature;
    private final class_6880.class_6883<class_1959> entry;

    private class_1959(class_5321<class_1959> key, float temperature) {
        this.key = key;
        this.temperature = temperature;
        this.entry = new class_6880.class_6883<>(key, this);
    }

    private static void add(class_5321<class_1959> key, float temperature) {
        REGISTERED.put(key, new class_1959(key, temperature));
    }

    /** Host: the registry entry of this biome, as World.getBiome answers it. */
    public class_6880.class_6883<class_1959> entry() {
        return entry;
    }

    /** Temperature at a position: the base temperature, falling above y 80 like the game (without its noise). */
    public float getTemperature(class_2338 pos) {
        if (pos.method_10264() > 80) {
            return temperature - (pos.method_10264() - 80) * 0.05F / 40.0F;
        }
        return temperature;
    }

    public boolean method_33599(class_2338 pos) {
        return getTemperature(pos) < 0.15F;
    }

    public List<SpawnEntry> spawnsOf(class_1311 group) {
        List<SpawnEntry> list = new ArrayList<>();
        for (SpawnEntry e : spawns) if (e.group() == group) list.add(e);
        return list;
    }

    @Override
    public String toString() {
        return "Biome[" + key.method_29177() + "]";
    }

    public record SpawnEntry(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }
}
