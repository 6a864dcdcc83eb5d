/*
 * Builds the mod's armor materials and registers them in the game's armor material registry,
 * exposing each as a registry entry for armor items to use. Each constant is produced by the
 * private register helper while the class initializes, so a material exists in the registry only
 * once this class has been loaded.
 */
package com.dev.quantum.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class QuantumArmorMaterials {

    /**
     * Multiplies each slot's base durability; the space suit items take their maximum damage from it.
     */
    public static final int SPACE_SUIT_DURABILITY_MULTIPLIER = 1500;

    /**
     * Toughness and knockback resistance are both 0, so protection comes only from the per-slot
     * defense values. The enchantability is iron's, the suit's repair material.
     */
    public static final class_6880<class_1741> SPACE_SUIT = register("space_suit",
            9,
            class_3417.field_14581,
            0.0F, 0.0F,
            () -> class_1856.method_8091(class_1802.field_8620));

    private static class_6880<class_1741> register(
            String name,
            int enchantability,
            class_6880<class_3414> equipSound,
            float toughness,
            float knockbackResistance,
            Supplier<class_1856> repairIngredient) {

        // The defense values are fixed inside the helper, so every material registered through it
        // gets the same ones, whatever its name. The four slot types get 2, 5, 6 and 2 points, 15
        // for a full set, and any slot type not put here has no entry.
        EnumMap<class_1738.class_8051, Integer> defenseMap = new EnumMap<>(class_1738.class_8051.class);
        defenseMap.put(class_1738.class_8051.field_41937, 2);
        defenseMap.put(class_1738.class_8051.field_41936, 5);
        defenseMap.put(class_1738.class_8051.field_41935, 6);
        defenseMap.put(class_1738.class_8051.field_41934, 2);

        // A single texture layer, identified as quantum:<name> with an empty suffix.
        List<class_1741.class_9196> layers = List.of(
                new class_1741.class_9196(class_2960.method_60655("quantum", name), "", true));

        class_1741 material = new class_1741(
                defenseMap,
                enchantability,
                equipSound,
                repairIngredient,
                layers,
                toughness,
                knockbackResistance);

        // Registers under the same quantum:<name> id as the texture layer and returns the registry
        // entry, not the bare material object.
        return class_2378.method_47985(class_7923.field_48976,
                class_2960.method_60655("quantum", name),
                material);
    }
}
