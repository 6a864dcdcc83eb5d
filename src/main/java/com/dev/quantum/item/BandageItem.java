/*
 * Heals a HumanEntity when a player uses the item on it: on the server it restores 8 health,
 * resets a TRAUMA or PANIC mood to STABLE and uses up one bandage unless the player is in creative
 * mode. Any other target gets a pass result and nothing happens.
 */
package com.dev.quantum.item;

import com.dev.quantum.entity.HumanEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class BandageItem extends class_1792 {
    public BandageItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) {
        if (target instanceof HumanEntity human) {
            // The client returns success at once, so the heal, the mood change and the stack
            // shrink run only once, on the server.
            if (human.method_37908().method_8608())
                return class_1269.field_5812;

            // 8 HP heal
            human.method_6025(8.0F);

            // PTSD/Panic Relief
            if (human.getMood().equals("TRAUMA") || human.getMood().equals("PANIC")) {
                human.setMood("STABLE");
            }

            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }
}
