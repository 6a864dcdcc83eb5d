// Stand-in for Minecraft's Items (yarn: net.minecraft.item.Items); not the real game.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793())); // AIR

    // Block items: those the mod names, and the drops of the blocks its jobs break (stone, oak log).
    public static final class_1792 field_20391 = block("stone", class_2246.field_10340); // STONE
    public static final class_1792 field_8118 = block("oak_planks", class_2246.field_10161);
    public static final class_1792 field_8583 = block("oak_log", class_2246.field_10431); // OAK_LOG
    public static final class_1792 field_17346 = block("campfire", class_2246.field_17350);
    public static final class_1792 field_8077 = register("barrier", new class_1792(new class_1792.class_1793()));

    /**
     * A plain item stacked to one, with no durability or mining speed, unlike the game's wooden
     * pickaxe, a tool with 59 uses.
     */
    public static final class_1792 field_8647 = register("wooden_pickaxe", new class_1792(new class_1792.class_1793().method_7889(1)));
    /**
     * No max damage is set, so this bow never wears out, unlike the game's bow with 384 uses.
     */
    public static final class_1792 field_8102 = register("bow", new class_1753(new class_1792.class_1793().method_7889(1))); // BOW
    /**
     * Plain item with no durability in this stub; the game's iron sword has 250 uses.
     */
    public static final class_1792 field_8371 = register("iron_sword", new class_1829(new class_1792.class_1793().method_7889(1))); // IRON_SWORD
    public static final class_1792 field_8107 = register("arrow", new class_1792(new class_1792.class_1793())); // ARROW
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8137 = register("nether_star", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8264 = register("red_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8298 = register("gray_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8330 = register("pink_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8317 = register("wheat_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_46249 = register("pumpkin_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_46250 = register("melon_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_42711 = register("torchflower_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8790 = register("nether_wart", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8479 = register("sugar", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8601 = register("glowstone_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8711 = register("fermented_spider_eye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8803 = register("egg", new class_1792(new class_1792.class_1793().method_7889(16)));
    /**
     * Plain item here; the game's name tag can rename mobs.
     */
    public static final class_1792 field_8448 = register("name_tag", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8557 = register("clock", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8674 = register("writable_book", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8791 = register("wither_skeleton_skull", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8469 = register("glass_bottle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8574 = register("potion", new class_1792(new class_1792.class_1793().method_7889(1)));
    /**
     * Plain item in this stub, so it cannot be drunk, unlike the game's milk bucket, which clears
     * effects when drunk.
     */
    public static final class_1792 field_8103 = register("milk_bucket", new class_1792(new class_1792.class_1793().method_7889(1)));

    // Foods, with the game's food values.
    public static final class_1792 field_8279 = register("apple", food(new class_4174.class_4175().method_19238(4).method_19237(0.3f)));
    public static final class_1792 field_8176 = register("cooked_beef", food(new class_4174.class_4175().method_19238(8).method_19237(0.8f)));
    public static final class_1792 field_8071 = register("golden_carrot", food(new class_4174.class_4175().method_19238(6).method_19237(1.2f)));
    /**
     * One effect and normal eating in this stub; the game's golden apple also gives absorption and
     * can be eaten when full.
     */
    public static final class_1792 field_8463 = register("golden_apple", food(new class_4174.class_4175().method_19238(4).method_19237(1.2f)
            .method_19239(new class_1293(class_1294.field_5924, 100, 1), 1.0f)));
    public static final class_1792 field_8511 = register("rotten_flesh", food(new class_4174.class_4175().method_19238(4).method_19237(0.1f)
            .method_19239(new class_1293(class_1294.field_5903, 600, 0), 0.8f)));

    private static class_1792 food(class_4174.class_4175 food) {
        return new class_1792(new class_1792.class_1793().method_19265(food.method_19242()));
    }

    private static class_1792 block(String name, class_2248 block) {
        return register(name, new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), item);
    }
}
