// Stand-in for Minecraft's Heightmap (yarn: net.minecraft.world.Heightmap); not the real game. Answers from the chunk's blocks each time.
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    public enum class_2903 {
        field_13194("WORLD_SURFACE_WG", state -> !state.method_26215()),
        field_13202("WORLD_SURFACE", state -> !state.method_26215());

        private final Predicate<class_2680> blockPredicate;

        class_2903(String name, Predicate<class_2680> blockPredicate) {
            this.blockPredicate = blockPredicate;
        }

        public Predicate<class_2680> method_16135() {
            return blockPredicate;
        }
    }
}
