package com.dev.quantum.item;

import com.dev.quantum.entity.HumanEntity;
import com.dev.quantum.entity.ai.Disease;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_9279;
import net.minecraft.class_9280;
import net.minecraft.class_9334;

/**
 * Draws blood from a HumanEntity into a new blood-sample stack and consumes one empty syringe.
 */
public class SyringeItem extends class_1792 {

    public SyringeItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target,
            class_1268 hand) {
        if (target instanceof HumanEntity human) {
            // 1. extract Blood
            if (human.method_37908().method_8608())
                return class_1269.field_5812;

            // Check if syringe is occupied (custom model data of 1 or more marks a filled one)
            class_9280 modelData = stack.method_57825(class_9334.field_49637, new class_9280(0));

            // A custom model data value of 1 or more marks a filled syringe, and such a syringe is
            // refused.
            if (modelData.comp_2382() >= 1.0F) {
                player.method_43496(class_2561.method_43470("This syringe is already full!"));
                return class_1269.field_5814;
            }

            // Create a NEW ItemStack for the sample (don't modify the syringe!)
            class_1799 bloodSample = new class_1799(class_1802.field_8469);

            // Add NBT to the bloodSample
            class_2487 newTag = new class_2487();

            Disease foundDisease = null;
            // Find disease
            for (Disease d : Disease.values()) {
                if (human.getBiology().hasDisease(d)) {
                    foundDisease = d;
                    break;
                }
            }

            class_9280 sampleModelData;
            if (foundDisease != null) {
                // Infected samples also carry "CureDisease" with the same id; healthy samples
                // never get that key.
                newTag.method_10582("Disease", foundDisease.getId());
                newTag.method_10582("CureDisease", foundDisease.getId()); // Allow curing this disease
                player.method_43496(
                        class_2561.method_43470("Drew blood. Sample contains: " + foundDisease.getId().toUpperCase()));

                // Model data 2 for infected sample (Second Level)
                sampleModelData = new class_9280(2);

            } else {
                newTag.method_10582("Disease", "healthy");
                player.method_43496(class_2561.method_43470("Drew blood. Sample is clean."));

                // Model data 1 for healthy sample (First Level)
                sampleModelData = new class_9280(1);
            }
            // Custom data is set before the name, because the name reads "Disease" back from the
            // same tag.
            bloodSample.method_57379(class_9334.field_49628, class_9279.method_57456(newTag));
            bloodSample.method_57379(class_9334.field_49637, sampleModelData);
            // Set Custom Name for display in inventory
            bloodSample.method_57379(class_9334.field_49631,
                    class_2561.method_43470("Blood Sample (" + newTag.method_10558("Disease") + ")"));

            // Add to player inventory
            if (!player.method_31548().method_7394(bloodSample)) {
                // If the inventory cannot take the whole sample, it is dropped at the player
                // instead of being lost.
                player.method_7328(bloodSample, false);
            }

            // Consume 1 syringe from hand
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }

            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }
}
