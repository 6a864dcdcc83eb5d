/*
 * Makes a HumanEntity whose task is CHOP_WOOD walk to a block tagged class_3481.field_15475 near
 * it and break it after 30 ticks in reach. The target is then dropped, so the next start check
 * finds another one. It claims two control flags, so goals needing either flag cannot run
 * alongside it. It stays active while the task is unchanged and the target still carries the tag.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class ChopWoodGoal extends class_1352 {
    private final HumanEntity human;
    private class_2338 targetPos;
    private int breakProgress = 0;

    public ChopWoodGoal(HumanEntity human) {
        this.human = human;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!"CHOP_WOOD".equals(human.getTask())) {
            return false;
        }

        // Look for nearby logs
        class_2338 currentPos = human.method_24515();
        // The box is 33 by 10 by 33 and reaches from 3 below to 6 above, so logs high on a trunk
        // are found. The first match in iteration order wins, not the nearest.
        for (class_2338 pos : class_2338.method_10097(currentPos.method_10069(-16, -3, -16), currentPos.method_10069(16, 6, 16))) {
            class_2680 state = human.method_37908().method_8320(pos);
            if (state.method_26164(class_3481.field_15475)) {
                this.targetPos = pos.method_10062();
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean method_6266() {
        return "CHOP_WOOD".equals(human.getTask()) &&
                targetPos != null &&
                human.method_37908().method_8320(targetPos).method_26164(class_3481.field_15475);
    }

    @Override
    public void method_6269() {
        if (targetPos != null) {
            this.human.method_5942().method_6337(targetPos.method_10263(), targetPos.method_10264(), targetPos.method_10260(), 1.2);
        }
        // Progress restarts whenever the goal starts, so an interrupted chop begins again from
        // zero.
        this.breakProgress = 0;
    }

    @Override
    public void method_6268() {
        if (targetPos == null) {
            return;
        }

        this.human.method_5988().method_20248(targetPos.method_10263() + 0.5, targetPos.method_10264() + 0.5, targetPos.method_10260() + 0.5);

        double distanceSqr = this.human.method_5649(targetPos.method_10263() + 0.5, targetPos.method_10264() + 0.5,
                targetPos.method_10260() + 0.5);
        // The eyes count too, so a log high on the trunk is in reach from the ground below it.
        distanceSqr = Math.min(distanceSqr, this.human.method_33571().method_1028(targetPos.method_10263() + 0.5,
                targetPos.method_10264() + 0.5, targetPos.method_10260() + 0.5));
        // Re-paths only when navigation reports done (method_6357) and the smaller of the feet and
        // eye distances is still above 4.0.
        if (distanceSqr > 4.0 && this.human.method_5942().method_6357()) {
            this.human.method_5942().method_6337(targetPos.method_10263(), targetPos.method_10264(), targetPos.method_10260(), 1.2);
        }

        if (distanceSqr <= 4.0) {
            this.breakProgress++;
            // Needs 30 ticks within reach. Stepping out of reach pauses the count but does not
            // reset it.
            if (this.breakProgress >= 30) {
                // Break the block
                this.human.method_37908().method_8651(targetPos, true, this.human);
                // With targetPos null, method_6266 fails, the goal stops, and a new log is sought
                // on the next start check.
                this.breakProgress = 0;
                this.targetPos = null; // Reset so it finds the next tree
            }
        }
    }

    @Override
    public void method_6270() {
        // Clears the target and the progress and stops navigation, so the human does not keep
        // walking to the old log.
        this.targetPos = null;
        this.breakProgress = 0;
        this.human.method_5942().method_6340();
    }
}
