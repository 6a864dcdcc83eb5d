// Stand-in for Minecraft's Blocks (yarn: net.minecraft.block.Blocks); not the real game. Only the vanilla blocks the mod names, registered as minecraft:<name>.
package net.minecraft;

/**
 * Registers each listed vanilla block under minecraft:<name> with its hardness, blast resistance
 * and sound group, in field order, when the class first loads.
 */
public class class_2246 {
    /**
     * Every block here is a plain block with only its settings, so the stairs, slabs, walls,
     * fences, doors, chests and beds keep none of the shapes, states or behaviour of their game
     * classes.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_26250().method_22488()));
    public static final class_2248 field_10340 = register("stone", new class_2248(s(1.5F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_28888 = register("deepslate", new class_2248(s(3.0F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_10566 = register("dirt", new class_2248(s(0.5F, 0.5F, class_2498.field_11529)));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(s(0.6F, 0.6F, class_2498.field_11535)));
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(s(0.5F, 0.5F, class_2498.field_11529)));
    public static final class_2248 field_10520 = register("podzol", new class_2248(s(0.5F, 0.5F, class_2498.field_11529)));
    public static final class_2248 field_10102 = register("sand", new class_2248(s(0.5F, 0.5F, class_2498.field_11526)));
    public static final class_2248 field_10534 = register("red_sand", new class_2248(s(0.5F, 0.5F, class_2498.field_11526)));
    public static final class_2248 field_10255 = register("gravel", new class_2248(s(0.6F, 0.6F, class_2498.field_11529)));
    public static final class_2248 field_10415 = register("terracotta", new class_2248(s(1.25F, 4.2F, class_2498.field_11544)));
    public static final class_2248 field_10428 = register("dead_bush", new class_2248(s(0.0F, 0.0F, class_2498.field_11535).method_22488()));
    public static final class_2248 field_10471 = register("end_stone", new class_2248(s(3.0F, 9.0F, class_2498.field_11544)));
    public static final class_2248 field_10445 = register("cobblestone", new class_2248(s(2.0F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_10360 = register("smooth_stone", new class_2248(s(2.0F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_10454 = register("stone_slab", new class_2248(s(2.0F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_10056 = register("stone_bricks", new class_2248(s(1.5F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_10131 = register("stone_brick_slab", new class_2248(s(1.5F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_10252 = register("stone_brick_wall", new class_2248(s(1.5F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_10158 = register("stone_pressure_plate", new class_2248(s(0.5F, 0.5F, class_2498.field_11544)));
    public static final class_2248 field_10093 = register("polished_andesite", new class_2248(s(1.5F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_10467 = register("smooth_sandstone", new class_2248(s(2.0F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_28892 = register("polished_deepslate", new class_2248(s(3.5F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_28894 = register("polished_deepslate_slab", new class_2248(s(3.5F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_28900 = register("deepslate_bricks", new class_2248(s(3.5F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_28901 = register("deepslate_brick_stairs", new class_2248(s(3.5F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_28904 = register("chiseled_deepslate", new class_2248(s(3.5F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_10212 = register("iron_ore", new class_2248(s(3.0F, 3.0F, class_2498.field_11544)));
    public static final class_2248 field_29027 = register("deepslate_iron_ore", new class_2248(s(4.5F, 3.0F, class_2498.field_11544)));
    public static final class_2248 field_10085 = register("iron_block", new class_2248(s(5.0F, 6.0F, class_2498.field_11533)));
    public static final class_2248 field_10576 = register("iron_bars", new class_2248(s(5.0F, 6.0F, class_2498.field_11533).method_22488()));
    public static final class_2248 field_9973 = register("iron_door", new class_2248(s(5.0F, 5.0F, class_2498.field_11533).method_22488()));
    public static final class_2248 field_27171 = register("lightning_rod", new class_2248(s(3.0F, 6.0F, class_2498.field_11533).method_22488()));
    public static final class_2248 field_10327 = register("beacon", new class_2248(s(3.0F, 3.0F, class_2498.field_11537)));
    public static final class_2248 field_10171 = register("glowstone", new class_2248(s(0.3F, 0.3F, class_2498.field_11537)));
    public static final class_2248 field_10248 = register("cyan_stained_glass", new class_2248(s(0.3F, 0.3F, class_2498.field_11537).method_22488()));
    public static final class_2248 field_10271 = register("light_blue_stained_glass", new class_2248(s(0.3F, 0.3F, class_2498.field_11537).method_22488()));
    public static final class_2248 field_10285 = register("glass_pane", new class_2248(s(0.3F, 0.3F, class_2498.field_11537).method_22488()));
    public static final class_2248 field_10353 = register("gray_concrete_powder", new class_2248(s(0.5F, 0.5F, class_2498.field_11526)));
    public static final class_2248 field_22122 = register("shroomlight", new class_2248(s(1.0F, 1.0F, class_2498.field_11535)));
    public static final class_2248 field_23880 = register("gilded_blackstone", new class_2248(s(1.5F, 6.0F, class_2498.field_11544)));
    public static final class_2248 field_10431 = register("oak_log", new class_2248(s(2.0F, 2.0F, class_2498.field_11547)));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(s(2.0F, 3.0F, class_2498.field_11547)));
    public static final class_2248 field_10119 = register("oak_slab", new class_2248(s(2.0F, 3.0F, class_2498.field_11547)));
    /**
     * Only one property is added to this door's states and given a default, while the game's door
     * also has facing, hinge, open and powered properties.
     */
    public static final class_2248 field_10149 = register("oak_door", new class_2248(s(3.0F, 3.0F, class_2498.field_11547).method_22488()) {
        {
            method_9590(method_9564().method_11657(class_2741.field_12533, class_2756.field_12607));
        }

        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(class_2741.field_12533);
        }
    });
    public static final class_2248 field_10484 = register("oak_pressure_plate", new class_2248(s(0.5F, 0.5F, class_2498.field_11547)));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2248(s(0.2F, 0.2F, class_2498.field_11535).method_22488()));
    public static final class_2248 field_10299 = register("birch_fence", new class_2248(s(2.0F, 3.0F, class_2498.field_11547)));
    public static final class_2248 field_10504 = register("bookshelf", new class_2248(s(1.5F, 1.5F, class_2498.field_11547)));
    public static final class_2248 field_9980 = register("crafting_table", new class_2248(s(2.5F, 2.5F, class_2498.field_11547)));
    public static final class_2248 field_16336 = register("cartography_table", new class_2248(s(2.5F, 2.5F, class_2498.field_11547)));
    public static final class_2248 field_16328 = register("barrel", new class_2248(s(2.5F, 2.5F, class_2498.field_11547)));
    public static final class_2248 field_10034 = register("chest", new class_2248(s(2.5F, 2.5F, class_2498.field_11547)));
    public static final class_2248 field_10380 = register("trapped_chest", new class_2248(s(2.5F, 2.5F, class_2498.field_11547)));
    public static final class_2248 field_10069 = register("red_bed", new class_2248(s(0.2F, 0.2F, class_2498.field_11547).method_22488()));
    public static final class_2248 field_17350 = register("campfire", new class_2248(s(2.0F, 2.0F, class_2498.field_11547).method_22488()));
    public static final class_2248 field_10181 = register("furnace", new class_2248(s(3.5F, 3.5F, class_2498.field_11544)));
    public static final class_2248 field_10359 = register("hay_block", new class_2248(s(0.5F, 0.5F, class_2498.field_11535)));
    public static final class_2248 field_10314 = register("red_wool", new class_2248(s(0.8F, 0.8F, class_2498.field_11543)));
    public static final class_2248 field_10446 = register("white_wool", new class_2248(s(0.8F, 0.8F, class_2498.field_11543)));
    public static final class_2248 field_10182 = register("dandelion", new class_2248(s(0.0F, 0.0F, class_2498.field_11535).method_22488()));
    public static final class_2248 field_10449 = register("poppy", new class_2248(s(0.0F, 0.0F, class_2498.field_11535).method_22488()));
    public static final class_2248 field_10195 = register("turtle_egg", new class_2248(s(0.5F, 0.5F, class_2498.field_11544).method_9640().method_22488()));
    public static final class_2248 field_16541 = register("lantern", new class_2248(s(3.5F, 3.5F, class_2498.field_11533).method_22488()));

    private static class_4970.class_2251 s(float hardness, float resistance, class_2498 sounds) {
        return class_4970.class_2251.method_9637().method_9629(hardness, resistance).method_9626(sounds);
    }

    private static class_2248 register(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), block);
        return block;
    }
}
