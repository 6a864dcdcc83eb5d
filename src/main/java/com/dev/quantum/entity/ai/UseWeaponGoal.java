/*
 * Fights the current target with a sword, axe or bow. It can start only for a live target with
 * such a weapon in either hand, and on start moves an off-hand weapon into the main hand. Each
 * tick it acts on the main-hand item: with a bow it stands and shoots within 16 blocks, otherwise
 * it chases and strikes within 2 blocks. Both modes share one cooldown counter held across ticks.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1743;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1829;

public class UseWeaponGoal extends class_1352 {
    private final HumanEntity human;
    /**
     * Counts down in ticks; it is not reset on start or stop, so a pending cooldown carries into
     * the next fight.
     */
    private int attackCooldown = 0;

    public UseWeaponGoal(HumanEntity human) {
        this.human = human;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = human.method_5968();
        if (target == null || !target.method_5805()) {
            return false;
        }

        // Weapons in either hand qualify, since start can swap an off-hand weapon into the main
        // hand.
        return hasOrCanEquipWeapon();
    }

    @Override
    public void method_6269() {
        equipBestWeapon();
    }

    @Override
    public void method_6268() {
        class_1309 target = human.method_5968();
        if (target == null) return;

        human.method_5988().method_6226(target, 30, 30);
        double distanceSqr = human.method_5858(target);

        class_1799 mainHand = human.method_6047();
        // Every main-hand item that is not a bow, an empty hand included, takes the melee branch.
        if (mainHand.method_7909() instanceof class_1753) {
            if (distanceSqr <= 256.0) { // 16 blocks
                human.method_5942().method_6340(); // Stand still to shoot
                if (attackCooldown <= 0) {
                    human.method_7105(target, 1.0f);
                    // The decrement below runs on this same tick, so a cooldown of 20 lets the
                    // next shot fire 20 ticks later; likewise 15 spaces melee hits 15 ticks apart.
                    attackCooldown = 20; // 1 second
                }
            } else {
                human.method_5942().method_6335(target, 1.0);
            }
        } else {
            // Melee
            human.method_5942().method_6335(target, 1.2);
            // 4.0 is 2 blocks squared.
            if (distanceSqr <= 4.0 && attackCooldown <= 0) {
                human.method_6104(class_1268.field_5808);
                human.method_6121(target);
                attackCooldown = 15; // 0.75 seconds
            }
        }

        if (attackCooldown > 0) {
            attackCooldown--;
        }
    }

    private boolean hasOrCanEquipWeapon() {
        class_1799 mainHand = human.method_6047();
        if (isWeapon(mainHand)) return true;

        class_1799 offHand = human.method_6079();
        if (isWeapon(offHand)) return true;

        return false;
    }

    private void equipBestWeapon() {
        class_1799 mainHand = human.method_6047();
        // A main-hand weapon is kept as is, even when the off hand also holds one.
        if (isWeapon(mainHand)) return;

        class_1799 offHand = human.method_6079();
        if (isWeapon(offHand)) {
            // Puts a copy of the off-hand weapon in the main hand and the old main-hand item in the
            // off hand, so the weapon is not doubled and nothing is lost.
            human.method_5673(class_1304.field_6173, offHand.method_7972());
            human.method_5673(class_1304.field_6171, mainHand);
        }
    }

    private boolean isWeapon(class_1799 stack) {
        // Empty stacks never count; instanceof also accepts subclasses of the sword, axe and bow
        // item types.
        return !stack.method_7960() && (stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1743 || stack.method_7909() instanceof class_1753);
    }
}
