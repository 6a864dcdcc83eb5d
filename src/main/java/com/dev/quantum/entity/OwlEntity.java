/*
 * Defines an owl mob with flight movement control and a flying navigator installed in the
 * constructor. method_5959 registers the goals, including OwlHuntGoal and OwlPerchGoal. The
 * SLEEPING flag lives in the data tracker registered in method_5693, so values written by
 * setSleeping are what method_6113 and isFlying read on both sides. method_5773 slows falls each
 * tick, and method_5747 returns false for any fall.
 */
package com.dev.quantum.entity;

import com.dev.quantum.entity.ai.OwlHuntGoal;
import com.dev.quantum.entity.ai.OwlPerchGoal;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1407;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class OwlEntity extends class_1314 {
    private static final class_2940<Boolean> SLEEPING = class_2945.method_12791(OwlEntity.class, class_2943.field_13323);

    public OwlEntity(class_1299<? extends class_1314> type, class_1937 level) {
        super(type, level);
        this.field_6207 = new class_1331(this, 10, false);
        this.field_6189 = new class_1407(this, level);
        this.method_5977(false);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1314.method_26828()
            .method_26868(class_5134.field_23716, 6.0)
            .method_26868(class_5134.field_23719, 0.2)
            .method_26868(class_5134.field_23720, 0.6)
            .method_26868(class_5134.field_23721, 2.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SLEEPING, false);
    }

    protected void method_5959() {
        // Lower priority numbers win when goals conflict, so the escape goal at 0 can interrupt
        // hunting or perching.
        this.field_6201.method_6277(0, new class_1374(this, 1.4));
        this.field_6201.method_6277(1, new class_1347(this));
        
        this.field_6201.method_6277(1, new OwlHuntGoal(this));
        this.field_6201.method_6277(2, new OwlPerchGoal(this));
        
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
    }

    @Override
    public int method_5986() {
        return 270; // Owls can turn their heads far around their body
    }

    @Override
    public int method_5978() {
        return 45;
    }

    @Override
    public boolean method_6113() {
        return this.field_6011.method_12789(SLEEPING);
    }

    public void setSleeping(boolean sleeping) {
        // This class never sets the flag itself, so it stays false, its registered default, until
        // a caller uses this setter.
        this.field_6011.method_12778(SLEEPING, sleeping);
    }

    public boolean method_5747(float fallDistance, float multiplier, class_1282 source) {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Slow the descent while airborne
        if (!this.method_24828() && this.method_18798().field_1351 < 0.0) {
            // Only a negative vertical speed is scaled, so climbing is untouched. A downward speed
            // of -0.5 after the parent tick becomes -0.3, and horizontal speed stays as it is.
            this.method_18799(this.method_18798().method_18805(1.0, 0.6, 1.0));
        }

    }

    public boolean isFlying() {
        // An owl that sleeps while in the air still counts as not flying.
        return !this.method_24828() && !this.method_6113();
    }
}
