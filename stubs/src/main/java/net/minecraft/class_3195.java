// Stand-in for Minecraft's Structure (yarn: net.minecraft.world.gen.structure.Structure); not the real game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

public abstract class class_3195 {
    private final class_7302 config;

    protected class_3195(class_7302 config) {
        this.config = config;
    }

    /** Host: the decoded config (the game's getConfig-like accessors). */
    public class_7302 config() {
        return config;
    }

    public abstract Optional<class_7150> method_38676(class_7149 context);

    public abstract class_7151<?> method_41618();

    /** Host: asks the structure where it starts in the context's chunk (the game calls this from createStructureStart). */
    public Optional<class_7150> getStructurePosition(class_7149 context) {
        return method_38676(context);
    }

    public static <S extends class_3195> RecordCodecBuilder<S, class_7302> method_42697(RecordCodecBuilder.Instance<S> instance) {
        return RecordCodecBuilder.of(class_7302::decode);
    }

    /** Host: decodes a worldgen/structure JSON: "type" names a registered structure type whose codec reads the rest. */
    public static class_3195 decode(JsonObject json) {
        if (!json.has("type")) {
            throw new IllegalArgumentException("Structure JSON has no \"type\"");
        }
        class_2960 typeId = parseId(json.get("type").getAsString());
        class_7151<?> type = (class_7151<?>) class_7923.field_41147.get(typeId);
        if (type == null) {
            throw new IllegalArgumentException("Unknown structure type: " + typeId);
        }
        return type.codec().decode(json);
    }

    static class_2960 parseId(String id) {
        int colon = id.indexOf(':');
        String namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        String path = colon < 0 ? id : id.substring(colon + 1);
        if (namespace.isEmpty() || path.isEmpty() || !namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) {
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + id);
        }
        return class_2960.method_60655(namespace, path);
    }

    public record class_7149(class_2794 comp_562, class_7138 comp_564, class_1923 comp_568, class_5539 comp_569) {
    }

    public record class_7150(class_2338 position, Consumer<class_6130> generator) {
        /** Host: runs the generator into a collector and returns the pieces it added, in order. */
        public List<class_3443> pieces() {
            List<class_3443> pieces = new ArrayList<>();
            generator.accept(pieces::add);
            return pieces;
        }
    }

    /** Config: biomes (ids, or one "#tag"), spawn overrides by spawn group, generation step, terrain adaptation. */
    public record class_7302(List<String> biomes, Map<String, JsonElement> spawnOverrides, String step, String terrainAdaptation) {
        private static final Set<String> STEPS = Set.of("raw_generation", "lakes", "local_modifications", "underground_structures",
                "surface_structures", "strongholds", "underground_ores", "underground_decoration", "fluid_springs",
                "vegetal_decoration", "top_layer_modification");
        private static final Set<String> ADAPTATIONS = Set.of("none", "bury", "beard_thin", "beard_box", "encapsulate");
        private static final Set<String> SPAWN_GROUPS = Set.of("monster", "creature", "ambient", "axolotls",
                "underground_water_creature", "water_creature", "water_ambient", "misc");

        public class_7302 {
            biomes = List.copyOf(biomes);
            spawnOverrides = Collections.unmodifiableMap(new LinkedHashMap<>(spawnOverrides));
        }

        static class_7302 decode(JsonObject json) {
            // Biome ids and tags stay plain strings and are never looked up in this stub, so an
            // unknown biome id is accepted here, while the game's codec rejects a biome missing
            // from its registry.
            List<String> biomes = new ArrayList<>();
            JsonElement biomesJson = require(json, "biomes");
            if (biomesJson.isJsonArray()) {
                for (JsonElement biome : (JsonArray) biomesJson) {
                    biomes.add(parseId(biome.getAsString()).toString());
                }
            } else {
                String value = biomesJson.getAsString();
                biomes.add(value.startsWith("#") ? "#" + parseId(value.substring(1)) : parseId(value).toString());
            }
            String step = require(json, "step").getAsString();
            if (!STEPS.contains(step)) {
                throw new IllegalArgumentException("Unknown generation step: " + step);
            }
            Map<String, JsonElement> overrides = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : require(json, "spawn_overrides").getAsJsonObject().entrySet()) {
                if (!SPAWN_GROUPS.contains(entry.getKey())) {
                    throw new IllegalArgumentException("Unknown spawn group: " + entry.getKey());
                }
                // In this stub each override value is kept as raw JSON, unlike the game, which
                // decodes it into a bounding box and spawn list and fails on a malformed one.
                overrides.put(entry.getKey(), entry.getValue());
            }
            String adaptation = json.has("terrain_adaptation") ? json.get("terrain_adaptation").getAsString() : "none";
            if (!ADAPTATIONS.contains(adaptation)) {
                throw new IllegalArgumentException("Unknown terrain adaptation: " + adaptation);
            }
            return new class_7302(biomes, overrides, step, adaptation);
        }

        private static JsonElement require(JsonObject json, String key) {
            if (!json.has(key)) {
                throw new IllegalArgumentException("No key " + key + " in structure config");
            }
            return json.get(key);
        }
    }
}
