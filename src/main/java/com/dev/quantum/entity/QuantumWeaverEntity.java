/*
 * Defines a hostile mob that targets players and attacks in melee, with its stats set in
 * createWeaverAttributes. method_5959 fills the goal and target selectors, and method_6007 adds a
 * particle trail on the client each movement tick.
 */
package com.dev.quantum.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class QuantumWeaverEntity extends class_1588 {

    public QuantumWeaverEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createWeaverAttributes() {
        return class_1588.method_26918()
            .method_26868(class_5134.field_23716, 30.0)
            .method_26868(class_5134.field_23719, 0.25)
            .method_26868(class_5134.field_23721, 6.0)
            .method_26868(class_5134.field_23717, 20.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        // Chasing and hitting the target outranks wandering and looking around.
        this.field_6201.method_6277(0, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(1, new class_1394(this, 1.0));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(3, new class_1376(this));

        // Targets come from the separate target selector, and once a player is chosen, the melee
        // goal at priority 0 chases it.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // The client check matters because only the client draws particles added through
        // method_8406. The server side of method_6007 adds nothing here. One particle per tick at
        // a random point in the body forms the trail.
        if (this.method_37908().method_8608()) {
            // Quantum particles (particle trail)
            this.method_37908().method_8406(class_2398.field_11214, 
                this.method_23322(0.5), this.method_23319(), this.method_23325(0.5), 0.0, 0.0, 0.0);
        }
    }
}
