/*
 * Short-lived entity that drags nearby living entities toward itself, emits particles and a sound
 * every second, and removes itself after MAX_LIFETIME ticks. method_5773 does all of this. It
 * counts lifeTime on both sides but acts only on the server. lifeTime is saved and restored
 * through the two NBT methods, so a reloaded singularity resumes its countdown.
 */
package com.dev.quantum.entity;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class QuantumSingularityEntity extends class_1297 {
    private int lifeTime = 0;
    private static final int MAX_LIFETIME = 100; // 5 seconds
    private static final double PULL_RADIUS = 10.0;

    public QuantumSingularityEntity(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
        this.field_5960 = true;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {}

    @Override
    public void method_5773() {
        super.method_5773();
        lifeTime++;

        if (!this.method_37908().method_8608()) {
            // Pull in nearby living entities
            class_238 searchArea = this.method_5829().method_1014(PULL_RADIUS);
            List<class_1309> nearbyMobs = this.method_37908().method_18467(class_1309.class, searchArea);

            for (class_1309 mob : nearbyMobs) {
                class_243 center = this.method_19538();
                class_243 mobPos = mob.method_19538();
                // The vector points from the mob to the center and is normalized, so pullStrength
                // alone sets the size of the pull.
                class_243 pullDirection = center.method_1020(mobPos).method_1029();
                
                double distance = mobPos.method_1022(center);
                // Strength falls off linearly but never drops below 0.1. At 4 blocks it is (10 -
                // 4) * 0.15 = 0.9, at 9.5 blocks 0.075 is raised to 0.1, and beyond 10 blocks the
                // negative result is also clamped to 0.1.
                double pullStrength = Math.max(0.1, (PULL_RADIUS - distance) * 0.15);
                
                // Velocity is added each tick, so the pull builds on the mob's own motion, with an
                // extra 0.05 of lift.
                mob.method_18800(
                    pullDirection.field_1352 * pullStrength, 
                    (pullDirection.field_1351 * pullStrength) + 0.05, 
                    pullDirection.field_1350 * pullStrength
                );
                mob.field_6007 = true;
            }

            // Visual particles
            if (this.method_37908() instanceof class_3218 serverLevel) {
                serverLevel.method_14199(class_2398.field_11214, 
                    this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 
                    25, 0.5, 0.5, 0.5, 0.5);
                serverLevel.method_14199(class_2398.field_11207, 
                    this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 
                    5, 0.2, 0.2, 0.2, 0.02);
            }

            // Play sound once per second
            if (lifeTime % 20 == 0) {
                // lifeTime has already been incremented, so this fires at 20, 40, 60, 80 and 100.
                this.method_37908().method_8396(null, this.method_24515(), class_3417.field_23116, class_3419.field_15245, 1.0f, 1.8f);
            }

            // This check comes after the pull, so the final tick still pulls before removal.
            if (lifeTime >= MAX_LIFETIME) {
                if (this.method_37908() instanceof class_3218 serverLevel) {
                    serverLevel.method_14199(class_2398.field_11221, this.method_23317(), this.method_23318(), this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
                }
                this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15152.comp_349(), class_3419.field_15245, 1.5f, 1.2f);
                this.method_31472();
            }
        }
    }

    @Override
    protected void method_5749(class_2487 compound) {
        this.lifeTime = compound.method_10550("LifeTime");
    }

    @Override
    protected void method_5652(class_2487 compound) {
        compound.method_10569("LifeTime", this.lifeTime);
    }
}
