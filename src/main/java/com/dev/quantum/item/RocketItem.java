/*
 * Places a rocket entity on the face of the block a player clicks, centred in that block space.
 * The server creates the entity from the mod's rocket type, positions and spawns it, and takes one
 * item from non-creative players. The client only returns success.
 */
package com.dev.quantum.item;

import com.dev.quantum.Quantum;
import com.dev.quantum.entity.RocketEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class RocketItem extends class_1792 {

    public RocketItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 level = context.method_8045();

        if (level.method_8608()) {
            return class_1269.field_5812;
        } else {
            class_2338 pos = context.method_8037();
            class_2350 direction = context.method_8038();
            // The offset moves one block along the clicked face. Clicking the top of the block at
            // (3, 64, 7) gives spawnPos (3, 65, 7), and the rocket is placed at (3.5, 65, 7.5).
            class_2338 spawnPos = pos.method_10093(direction);

            // Spawn the Entity
            RocketEntity rocket = Quantum.ROCKET.method_5883(level);

            if (rocket != null) {
                rocket.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(),
                        spawnPos.method_10260() + 0.5, 0.0F, 0.0F);

                // Add to world
                level.method_8649(rocket);

                // Consume item if not creative
                if (!context.method_8036().method_31549().field_7477) {
                    context.method_8041().method_7934(1);
                }
            }
        }
        return class_1269.field_21466;
    }
}
