package com.dev.quantum.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_4081;

public class QuantumLeapEffect extends class_1291 {

    public QuantumLeapEffect() {
        // Mark as beneficial, with a cyan particle color
        super(class_4081.field_18271, 0xFFFF);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Apply every tick for smooth flight
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        if (entity != null) {
            // Apply thrust based on the entity's look vector
            class_243 lookVec = entity.method_5720();
            // Speed grows linearly with amplifier: 1.2 at level 0, 2.0 at 1, 2.8 at 2.
            double speedMultiplier = 1.2 + (amplifier * 0.8);
            // Velocity is replaced, not added to, so the entity flies along its look vector each
            // tick and any other motion is discarded.
            entity.method_18800(
                lookVec.field_1352 * speedMultiplier,
                lookVec.field_1351 * speedMultiplier,
                lookVec.field_1350 * speedMultiplier
            );
            // field_6007 is set after the velocity change.
            entity.field_6007 = true;
            entity.method_38785(); // Reset fall distance to prevent fall damage
        }
        return true;
    }

    /**
     * Quantum Punch: A massive knockback when attacking.
     */
    public static void performQuantumPunch(class_1309 attacker, class_1297 target) {
        if (target instanceof class_1309 livingTarget) {
            class_243 lookVec = attacker.method_5720();
            double punchPower = 5.0;
            
            // Set velocity directly for "fling" effect
            livingTarget.method_18800(
                lookVec.field_1352 * punchPower,
                Math.max(lookVec.field_1351 * punchPower, 1.5), // Add some upward pop
                lookVec.field_1350 * punchPower
            );
            livingTarget.field_6007 = true;
            // The damage source is built with a cast to class_1657, so the attacker must be a
            // player or this throws ClassCastException.
            livingTarget.method_5643(attacker.method_48923().method_48802((class_1657)attacker), 1000.0f);
        }
    }
}
