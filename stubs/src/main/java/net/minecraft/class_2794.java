// Stand-in for Minecraft's ChunkGenerator (yarn: net.minecraft.world.gen.chunk.ChunkGenerator); not the real game. Plain layered ground.
package net.minecraft;

/**
 * Concrete here, with fixed layers; the game's ChunkGenerator is abstract.
 */
public class class_2794 {
    /** World height limits (the overworld's) and the ground layers, all in one place. */
    public static final int BOTTOM_Y = -64;
    public static final int HEIGHT = 384;
    public static final int DEEPSLATE_TOP = -1;
    public static final int STONE_TOP = 59;
    public static final int DIRT_TOP = 62;
    public static final int GRASS_Y = 63;

    /** The generated block at height y of any column. */
    public class_2680 layerAt(int y) {
        if (y < BOTTOM_Y || y > GRASS_Y) return class_2246.field_10124.method_9564();
        if (y <= DEEPSLATE_TOP) return class_2246.field_28888.method_9564();
        if (y <= STONE_TOP) return class_2246.field_10340.method_9564();
        if (y <= DIRT_TOP) return class_2246.field_10566.method_9564();
        return class_2246.field_10219.method_9564();
    }

    /** Host: fills a fresh chunk with the layers. */
    public void generate(class_2791 chunk) {
        class_2338.class_2339 pos = new class_2338.class_2339();
        int top = Math.min(GRASS_Y, chunk.method_31600() - 1);
        for (int y = Math.max(BOTTOM_Y, chunk.method_31607()); y <= top; y++) {
            class_2680 state = layerAt(y);
            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    chunk.method_12010(pos.method_10103(x, y, z), state, false);
                }
            }
        }
    }

    public int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 noiseConfig) {
        int bottom = world.method_31607();
        for (int y = Math.min(GRASS_Y, world.method_31600() - 1); y >= bottom; y--) {
            if (heightmap.method_16135().test(layerAt(y))) return y + 1;
        }
        return bottom;
    }
}
