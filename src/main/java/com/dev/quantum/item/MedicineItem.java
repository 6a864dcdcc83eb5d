/*
 * A drinkable item that, once fully drunk, strips a fixed set of status effects from a player and
 * gives 5 seconds of Regeneration. Using it only starts the drinking. The game calls the finish
 * method when the use time runs out, and only then are the effects changed and the stack shrunk.
 */
package com.dev.quantum.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_6880;

public class MedicineItem extends class_1792 {

    // Define which effects this medicine cures
    private final List<class_6880<class_1291>> cures;

    public MedicineItem(class_1792.class_1793 properties, class_6880<class_1291>... cures) {
        super(properties);
        // List.of copies the varargs into an immutable list and throws if any entry is null. With
        // no effects passed the list is empty, so the item only heals.
        this.cures = List.of(cures);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 entity) {
        // 16 ticks is 0.8 seconds at 20 ticks per second before the finish method fires.
        return 16;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        player.method_6019(hand);
        return class_1271.method_22428(player.method_5998(hand));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        if (!level.field_9236 && entity instanceof class_1657 player) {
            // 1. Cure Negative Effects
            for (class_6880<class_1291> effect : cures) {
                player.method_6016(effect);
            }

            // 2. Apply Healing (short Regeneration)
            player.method_6092(new class_1293(class_1294.field_5924, 100, 0));
        }

        // This sits outside the server check, so the stack shrinks on client and server alike;
        // creative players keep it.
        if (entity instanceof class_1657 player && !player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return stack;
    }
}
