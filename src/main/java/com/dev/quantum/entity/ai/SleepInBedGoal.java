/*
 * Sends a human to sleep at night. The start check scans the nearby blocks for a bed and remembers
 * its position. Start and tick walk toward the bed's centre, and the human sleeps once within 1.5
 * blocks. The goal runs only while it is night, and on stop the human wakes and forgets the bed.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_3481;

public class SleepInBedGoal extends class_1352 {
    private final HumanEntity human;
    private class_2338 bedPos;

    public SleepInBedGoal(HumanEntity human) {
        this.human = human;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!human.method_37908().method_23886()) {
            return false;
        }

        class_2338 currentPos = human.method_24515();
        // Scans a 25 by 25 by 5 box around the human's block and takes the first bed in iteration
        // order.
        for (class_2338 pos : class_2338.method_10097(currentPos.method_10069(-12, -2, -12), currentPos.method_10069(12, 2, 12))) {
            if (human.method_37908().method_8320(pos).method_26164(class_3481.field_16443)) {
                // Stores a fixed copy because the loop reuses its position object.
                this.bedPos = pos.method_10062();
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean method_6266() {
        // Daybreak ends the goal, and stop then wakes the human.
        return human.method_37908().method_23886() && bedPos != null;
    }

    @Override
    public void method_6269() {
        if (bedPos != null) {
            // Adding 0.5 targets the centre of the bed block.
            human.method_5942().method_6337(bedPos.method_10263() + 0.5, bedPos.method_10264() + 0.5, bedPos.method_10260() + 0.5, 1.0);
        }
    }

    @Override
    public void method_6268() {
        if (bedPos == null) return;

        human.method_5988().method_20248(bedPos.method_10263() + 0.5, bedPos.method_10264() + 0.5, bedPos.method_10260() + 0.5);
        
        // 2.25 is 1.5 blocks squared.
        double distanceSqr = human.method_5649(bedPos.method_10263() + 0.5, bedPos.method_10264() + 0.5, bedPos.method_10260() + 0.5);
        
        // Re-issues the path only when the navigation is idle and the bed is still out of reach.
        if (distanceSqr > 2.25 && human.method_5942().method_6357()) {
            human.method_5942().method_6337(bedPos.method_10263() + 0.5, bedPos.method_10264() + 0.5, bedPos.method_10260() + 0.5, 1.0);
        }

        // The sleeping check keeps sleep from being restarted every tick.
        if (distanceSqr <= 2.25 && !human.method_6113()) {
            human.method_18403(bedPos);
        }
    }

    @Override
    public void method_6270() {
        if (human.method_6113()) {
            human.method_18400();
        }
        this.bedPos = null;
        human.method_5942().method_6340();
    }
}
