// Stand-in for Minecraft's Heightmap (yarn: net.minecraft.world.Heightmap); not the real game. Only the types; a height is answered from the chunk's blocks each time (class_2791.method_12005).
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    public enum class_2903 {
        field_13194(state -> !state.method_26215()), // WORLD_SURFACE_WG
        field_13202(state -> !state.method_26215()); // WORLD_SURFACE

        private final Predicate<class_2680> blockPredicate;

        class_2903(Predicate<class_2680> blockPredicate) {
            this.blockPredicate = blockPredicate;
        }

        public Predicate<class_2680> method_16135() {
            return blockPredicate;
        }
    }
}
