/*
 * A drinkable serum that, when finished, gives the QUANTUM_LEAP effect for 30 seconds and hands
 * back an empty glass bottle. Drinking starts through the shared consume-held-item helper. The
 * finish method then records the consume trigger and the item-used statistic for server players,
 * applies the effect on the server, and swaps the serum for a bottle.
 */
package com.dev.quantum.item;

import com.dev.quantum.Quantum;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

public class QuantumSerumItem extends class_1792 {

    public QuantumSerumItem(class_1792.class_1793 properties) {
        super(properties);
    }

    // Give it a drinking animation like milk
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 entity) {
        return 32; // Takes 1.6 seconds to consume
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return class_5328.method_29282(level, player, hand);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        super.method_7861(stack, level, entity);

        // Only server players count toward the advancement trigger and the item-used statistic; on
        // the client the entity is never a server player.
        if (entity instanceof class_3222 serverPlayer) {
            class_174.field_1198.method_8821(serverPlayer, stack);
            serverPlayer.method_7259(class_3468.field_15372.method_14956(this));
        }

        if (!level.method_8608()) {
            // Apply the effect for 30 seconds (600 ticks)
            entity.method_6092(new class_1293(Quantum.QUANTUM_LEAP, 600, 0));
        }

        if (entity instanceof class_1657 player && !player.method_31549().field_7477) {
            stack.method_7934(1);
            // When the last serum is drunk, the bottle replaces the stack in hand. Otherwise the
            // bottle goes into the inventory and the smaller serum stack stays in hand.
            if (stack.method_7960()) {
                return new class_1799(class_1802.field_8469);
            }
            player.method_31548().method_7394(new class_1799(class_1802.field_8469));
        }

        return stack;
    }
}
