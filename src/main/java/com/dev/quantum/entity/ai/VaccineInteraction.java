package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class VaccineInteraction {
    /**
     * Cures at most one disease per use and reports whether one was cured, so the caller can
     * decide whether to use up the item.
     */
    public static boolean tryVaccinate(HumanEntity human, class_1799 stack) {
        // Check for Disease-specific Vaccine Item
        for (Disease disease : Disease.values()) {
            // The first disease in enum order that the human has and whose vaccine is this item
            // gets cured.
            if (human.getBiology().hasDisease(disease) && stack.method_7909() == disease.getVaccineItem()) {
                human.getBiology().cure(disease);
                return true;
            }
        }

        // Check for an item whose custom data names the disease to cure
        if (stack.method_7909() == class_1802.field_8469) {
            // Only the glass-bottle blood sample made by the syringe is read for a "CureDisease" id
            // in its custom data; other items with that data are ignored.
            class_9279 customData = stack.method_57824(class_9334.field_49628);
            if (customData != null) {
                class_2487 tag = customData.method_57461();
                if (tag.method_10545("CureDisease")) {
                    String cureId = tag.method_10558("CureDisease");
                    for (Disease disease : Disease.values()) {
                        // The id must match exactly and the human must already have that disease;
                        // otherwise nothing is cured.
                        if (disease.getId().equals(cureId) && human.getBiology().hasDisease(disease)) {
                            human.getBiology().cure(disease);
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }
}
