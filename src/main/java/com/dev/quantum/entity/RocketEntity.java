/*
 * Rideable rocket whose state is two tracked values: COUNTDOWN, where -1 means idle, and LAUNCHED.
 * Interacting while idle seats the player and starts a 100-tick countdown. On the server,
 * method_5773 counts it down, switches to launched, then lifts the rocket 0.5 block per tick for
 * 80 ticks. It then sends the rider an OpenPlanetScreenPayload and removes rider and rocket.
 * ascentTimer is not tracked but is saved to NBT with the others.
 */
package com.dev.quantum.entity;

import com.dev.quantum.network.OpenPlanetScreenPayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class RocketEntity extends class_1297 {
    private static final class_2940<Integer> COUNTDOWN = class_2945.method_12791(RocketEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> LAUNCHED = class_2945.method_12791(RocketEntity.class, class_2943.field_13323);
    
    private int ascentTimer = 0;

    public RocketEntity(class_1299<?> type, class_1937 level) {
        super(type, level);
        this.field_23807 = true;
    }

    @Override
    public boolean method_30948() {
        return true;
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public boolean method_5740() {
        return true; 
    }

    @Override
    public boolean method_5863() {
        return true;
    }

    @Override
    protected void method_5865(class_1297 passenger, class_1297.class_4738 moveFunction) {
        // The check keeps this method from placing an entity that this rocket is not carrying.
        if (this.method_5626(passenger)) {
            // Position the passenger 3 blocks up
            moveFunction.accept(passenger, this.method_23317(), this.method_23318() + 3.0, this.method_23321());
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // -1 is the idle value that method_5688 tests for; 0 is a one-tick step that method_5773
        // turns into a launch.
        builder.method_56912(COUNTDOWN, -1);
        builder.method_56912(LAUNCHED, false);
    }

    @Override
    protected void method_5749(class_2487 tag) {
        setCountdown(tag.method_10550("Countdown"));
        setLaunched(tag.method_10577("Launched"));
        ascentTimer = tag.method_10550("AscentTimer");
    }

    @Override
    protected void method_5652(class_2487 tag) {
        tag.method_10569("Countdown", getCountdown());
        tag.method_10556("Launched", isLaunched());
        tag.method_10569("AscentTimer", ascentTimer);
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // Debug Log
        System.out.println("Rocket interacted with! Countdown: " + getCountdown());
        
        // A click during the countdown or the flight is passed on, because the countdown is above
        // -1 or LAUNCHED is set.
        if (getCountdown() <= -1 && !isLaunched()) {
            if (!this.method_37908().field_9236) {
                System.out.println("Starting countdown and riding!");
                // Only the server changes state. The client returns the same result and receives
                // the new values through the tracker.
                setCountdown(100); // 5 seconds
                player.method_5804(this);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        
        if (!this.method_37908().field_9236) {
            // Trace from a click: the countdown falls from 100 by one per tick and reaches 0 after
            // 100 ticks. The next tick sets -1 and LAUNCHED, and that same tick already starts the
            // ascent below.
            if (getCountdown() > 0) {
                setCountdown(getCountdown() - 1);
                // The smoke uses the entity's age, not the countdown, so it appears on every fifth
                // tick of the entity's life.
                if (this.field_6012 % 5 == 0) {
                    ((class_3218) this.method_37908()).method_14199(class_2398.field_17430, this.method_23317(), this.method_23318() - 1.0, this.method_23321(), 0, 0.0, -0.1, 0.0, 1.0);
                }
            } else if (getCountdown() == 0) {
                setCountdown(-1);
                setLaunched(true);
            }

            if (isLaunched()) {
                ascentTimer++;
                // Position is set directly, so 80 ticks at 0.5 give the 40 blocks the check below
                // expects.
                this.method_5814(this.method_23317(), this.method_23318() + 0.5, this.method_23321());
                
                // Massive visuals
                for (int i = 0; i < 5; i++) {
                    // The server sends particles to the players near by; a count of 0 makes the
                    // three offsets the particle's velocity.
                    ((class_3218) this.method_37908()).method_14199(class_2398.field_11240, this.method_23317() + (Math.random() - 0.5), this.method_23318() - 1.5, this.method_23321() + (Math.random() - 0.5), 0, 0, -0.5, 0, 1.0);
                    ((class_3218) this.method_37908()).method_14199(class_2398.field_11237, this.method_23317() + (Math.random() - 0.5), this.method_23318() - 2.0, this.method_23321() + (Math.random() - 0.5), 0, 0, -0.5, 0, 1.0);
                }

                if (ascentTimer >= 80) { // 4 seconds to reach 40 blocks
                    System.out.println("Rocket reached top! Checking passenger...");
                    if (this.method_31483() instanceof class_3222 serverPlayer) {
                        System.out.println("Sending planet screen packet to player!");
                        ServerPlayNetworking.send(serverPlayer, new OpenPlanetScreenPayload());
                    } else {
                        System.out.println("No passenger found on rocket!");
                    }
                    // The payload is sent before the rider is dismounted, because the passenger
                    // lookup needs the rider still seated.
                    this.method_18799(class_243.field_1353);
                    this.method_5772();
                    this.method_31472();
                }
            } else {
                // Stationary during the countdown
                this.method_18799(class_243.field_1353);
            }
        }
    }

    /**
     * These accessors go through the data tracker, so client-side code reads the server's values.
     */
    public int getCountdown() { return this.field_6011.method_12789(COUNTDOWN); }
    public void setCountdown(int ticks) { this.field_6011.method_12778(COUNTDOWN, ticks); }
    public boolean isLaunched() { return this.field_6011.method_12789(LAUNCHED); }
    public void setLaunched(boolean launched) { this.field_6011.method_12778(LAUNCHED, launched); }

    @Override
    public class_243 method_24829(class_1309 passenger) {
        // The dismount spot is 1 block above the rocket's origin, below the 3-block riding height
        // set in method_5865.
        return new class_243(this.method_23317(), this.method_23318() + 1.0, this.method_23321());
    }
}
