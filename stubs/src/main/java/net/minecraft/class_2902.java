// Stand-in for Minecraft's Heightmap (yarn: net.minecraft.world.Heightmap); not the real game. Answers from the chunk's blocks each time.
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    private final class_2791 chunk;
    private final class_2903 type;

    public class_2902(class_2791 chunk, class_2903 type) {
        this.chunk = chunk;
        this.type = type;
    }

    /** One above the highest block of the column that the type counts, or the bottom of the world when none. */
    public int method_12603(int x, int z) {
        return chunk.method_12005(type, x, z);
    }

    public enum class_2903 {
        field_13194("WORLD_SURFACE_WG", state -> !state.method_26215()),
        field_13202("WORLD_SURFACE", state -> !state.method_26215()),
        field_13195("OCEAN_FLOOR_WG", state -> !state.method_26215() && state.method_26227().method_15769()),
        field_13200("OCEAN_FLOOR", state -> !state.method_26215() && state.method_26227().method_15769()),
        field_13197("MOTION_BLOCKING", state -> !state.method_26215()),
        field_13203("MOTION_BLOCKING_NO_LEAVES", state -> !state.method_26215() && !state.method_26164(class_3481.field_15503));

        private final String name;
        private final Predicate<class_2680> blockPredicate;

        class_2903(String name, Predicate<class_2680> blockPredicate) {
            this.name = name;
            this.blockPredicate = blockPredicate;
        }

        public String method_16136() {
            return name;
        }

        public Predicate<class_2680> method_16135() {
            return blockPredicate;
        }
    }
}
