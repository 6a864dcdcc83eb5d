// Stand-in for Minecraft's BlockTags (yarn: net.minecraft.registry.tag.BlockTags); not the real game. Each tag holds just the vanilla blocks the stand-in has.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

public class class_3481 {
    public static final class_6862<class_2248> field_15475 = of("logs", () -> List.of(class_2246.field_10431));
    public static final class_6862<class_2248> field_15503 = of("leaves", () -> List.of(class_2246.field_10503));
    public static final class_6862<class_2248> field_16443 = of("beds", () -> List.of(class_2246.field_10069));
    public static final class_6862<class_2248> field_25806 = of("base_stone_overworld", () -> List.of(class_2246.field_10340, class_2246.field_28888));
    public static final class_6862<class_2248> field_28992 = of("stone_ore_replaceables", () -> List.of(class_2246.field_10340));
    public static final class_6862<class_2248> field_29822 = of("dirt", () -> List.of(class_2246.field_10566, class_2246.field_10219, class_2246.field_10520, class_2246.field_10253));
    public static final class_6862<class_2248> field_36265 = of("terracotta", () -> List.of(class_2246.field_10415));

    /**
     * In this stub membership is a fixed list check, not loaded from data-pack tag files as in the
     * game, so a data pack cannot add blocks here.
     */
    private static class_6862<class_2248> of(String name, Supplier<List<class_2248>> members) {
        return new class_6862<>(class_2960.method_60655("minecraft", name), block -> members.get().contains(block));
    }
}
