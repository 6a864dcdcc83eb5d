/*
 * Like the warp item, switches the player between quantum:space and the Overworld in place. A trip
 * into space also spawns a QuantumSingularityEntity 5 blocks ahead of the player's eyes in the
 * space world. On the server, every use except a failed space lookup sets a 60-tick cooldown and
 * takes one orb from non-creative players. The client only returns the result.
 */
package com.dev.quantum.item;

import com.dev.quantum.Quantum;
import com.dev.quantum.entity.QuantumSingularityEntity;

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

public class SingularityOrbItem extends class_1792 {

    /**
     * This uses the same id as QuantumWarpItem.SPACE_KEY, so both items treat the same world as
     * space.
     */
    public static final class_5321<class_1937> SPACE_KEY = class_5321.method_29179(class_7924.field_41223,
            class_2960.method_60655("quantum", "space"));

    public SingularityOrbItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        if (!level.method_8608()) {
            // Toggle between space and the overworld
            class_3218 serverLevel = (class_3218) level;
            // On the trip home only the teleport happens; no singularity is spawned.
            if (serverLevel.method_27983().equals(SPACE_KEY)) {
                // Already in space, go back to overworld (reuse Warp logic)
                class_3218 overworld = serverLevel.method_8503().method_3847(class_1937.field_25179);
                if (overworld != null) {
                    class_243 targetPos = new class_243(player.method_23317(), player.method_23318(),
                            player.method_23321());
                    class_5454 transition = new class_5454(
                            overworld,
                            targetPos,
                            player.method_18798(),
                            player.method_36454(),
                            player.method_36455(),
                            class_5454.field_52246);
                    player.method_5731(transition);
                    player.method_5783(class_3417.field_14716, 1.0f, 1.5f);
                }
            } else {
                // Go to Space
                class_3218 spaceLevel = serverLevel.method_8503().method_3847(SPACE_KEY);
                if (spaceLevel != null) {
                    class_243 targetPos = new class_243(player.method_23317(), player.method_23318(),
                            player.method_23321());
                    class_5454 transition = new class_5454(
                            spaceLevel,
                            targetPos,
                            player.method_18798(),
                            player.method_36454(),
                            player.method_36455(),
                            class_5454.field_52246);
                    player.method_5731(transition);
                    player.method_5783(class_3417.field_14716, 1.0f, 0.5f);

                    // SPAWN SINGULARITY ENTITY
                    QuantumSingularityEntity singularity = new QuantumSingularityEntity(
                            Quantum.QUANTUM_SINGULARITY, spaceLevel);
                    // Spawn 5 blocks in front of the player's eyes
                    class_243 look = player.method_5720();
                    // The look vector has length 1, so multiplying it by 5 puts the entity 5
                    // blocks along the view. For example, looking straight along +x from x 10
                    // gives spawnX 15.
                    double spawnX = player.method_23317() + look.field_1352 * 5;
                    // Eye height is added so the offset starts at the eyes, not the feet.
                    // Coordinates are kept across the teleport, so this is the same point in the
                    // space world.
                    double spawnY = player.method_23318() + player.method_5751() + look.field_1351 * 5;
                    double spawnZ = player.method_23321() + look.field_1350 * 5;
                    singularity.method_5814(spawnX, spawnY, spawnZ);
                    spaceLevel.method_8649(singularity);
                } else {
                    player.method_43496(class_2561.method_43470("Space dimension failed to load!"));
                    // The result is a failure with no cooldown and no cost, so the player can try
                    // again at once.
                    return class_1271.method_22431(itemStack);
                }
            }

            // 60 ticks is 3 s at 20 ticks per second; a missing space dimension returns before it.
            player.method_7357().method_7906(this, 60); // 3 seconds CD
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }
        }

        // The swing flag is true only on the client, so the client gets a swinging success and the
        // server does not swing.
        return class_1271.method_29237(itemStack, level.method_8608());
    }
}
