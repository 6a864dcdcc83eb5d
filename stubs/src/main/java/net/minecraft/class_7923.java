// Stand-in for Minecraft's Registries (yarn: net.minecraft.registry.Registries); not the real game.
package net.minecraft;

public class class_7923 {
    // Vanilla entries (class_2246 blocks, class_1802 items, class_1294 effects) are loaded on a registry's first use,
    // so they come first like after the game's bootstrap.
    public static final class_7922<class_1792> field_41178 = defaulted("item", "air", "net.minecraft.class_1802");
    public static final class_7922<class_2248> field_41175 = defaulted("block", "air", "net.minecraft.class_2246");
    public static final class_7922<class_1299<?>> field_41177 = defaulted("entity_type", "pig", null);
    public static final class_2378<class_1291> field_41174 = simple("mob_effect", "net.minecraft.class_1294");
    public static final class_2378<class_1761> field_44687 = new class_2378.Simple<>(class_7924.field_44688);
    public static final class_2378<class_1741> field_48976 = simple("armor_material", null);
    public static final class_2378<class_7151<?>> field_41147 = simple("worldgen/structure_type", null);
    public static final class_2378<class_3773> field_41146 = simple("worldgen/structure_piece", null);

    private static <T> class_2378<T> simple(String name, String bootstrapClass) {
        return new class_2378.Simple<>(class_5321.method_29180(class_2960.method_60655("minecraft", name)), bootstrapClass);
    }

    private static <T> class_7922<T> defaulted(String name, String defaultId, String bootstrapClass) {
        return new class_7922.Defaulted<>(class_5321.method_29180(class_2960.method_60655("minecraft", name)), class_2960.method_60655("minecraft", defaultId), bootstrapClass);
    }
}
