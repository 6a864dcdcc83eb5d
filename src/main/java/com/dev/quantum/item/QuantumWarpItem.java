/*
 * Switches the player between the quantum:space dimension and the Overworld on use, keeping their
 * coordinates, velocity and facing. The client only reports success. The server checks the current
 * dimension, looks up the other world, teleports the player and plays a sound, then uses up one
 * item unless the player is in creative mode.
 */
package com.dev.quantum.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_7924;

public class QuantumWarpItem extends class_1792 {

    /**
     * The current world's key is compared against this, and the space world is looked up by it, so
     * the trip works only if a world is registered under quantum:space.
     */
    public static final class_5321<class_1937> SPACE_KEY = class_5321.method_29179(class_7924.field_41223,
            class_2960.method_60655("quantum", "space"));

    public QuantumWarpItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // The client returns success with the stack untouched, leaving the teleport and the shrink
        // to the server; this is also why the cast below only ever sees a server world.
        if (level.method_8608()) {
            return class_1271.method_22427(player.method_5998(hand));
        }

        // Logic: If we are in space, go home. If we are normal, go to space.
        class_3218 serverLevel = (class_3218) level;

        if (serverLevel.method_27983().equals(SPACE_KEY)) {
            // TELEPORT TO OVERWORLD
            class_3218 overworld = serverLevel.method_8503().method_3847(class_1937.field_25179);
            // If the Overworld cannot be found, nothing happens and no message is sent.
            if (overworld != null) {
                // Player's current coordinates in the Overworld
                class_243 targetPos = new class_243(player.method_23317(), player.method_23318(), player.method_23321());
                // The same x, y and z are used in the target world, with no scaling and no search
                // for ground.
                class_5454 transition = new class_5454(
                        overworld, // Target Level
                        targetPos, // Position
                        player.method_18798(), // Velocity
                        player.method_36454(), // Rotation
                        player.method_36455(),
                        class_5454.field_52246); // Post Transition Callback
                player.method_5731(transition);
                player.method_5783(class_3417.field_14716, 1.0f, 1.5f);
            }
        } else {
            // TELEPORT TO SPACE
            class_3218 spaceLevel = serverLevel.method_8503().method_3847(SPACE_KEY);
            if (spaceLevel != null) {
                // Keep the player's current coordinates
                class_243 targetPos = new class_243(player.method_23317(), player.method_23318(), player.method_23321());

                class_5454 transition = new class_5454(
                        spaceLevel,
                        targetPos,
                        player.method_18798(),
                        player.method_36454(),
                        player.method_36455(),
                        class_5454.field_52246);
                player.method_5731(transition);
                // A pitch of 0.5 for the trip out against 1.5 for the trip home lets the player
                // tell the two apart by sound.
                player.method_5783(class_3417.field_14716, 1.0f, 0.5f);
            } else {
                player.method_43496(class_2561.method_43470("Space dimension failed to load!"));
            }
        }

        // Consume 1 item
        class_1799 stack = player.method_5998(hand);
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }

        return class_1271.method_22428(stack);
    }
}
