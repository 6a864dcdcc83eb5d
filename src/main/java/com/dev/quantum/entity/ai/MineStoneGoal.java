/*
 * For a HumanEntity whose task is "MINE_STONE", finds a block carrying either of two block tags
 * with air above it, walks to it, and breaks it. method_6264 sets targetPos, and method_6269
 * starts the path and zeroes breakProgress. method_6268 counts progress within 2 blocks and breaks
 * the block after 40 counted ticks, then clears targetPos so method_6266 ends the run. The run
 * also ends when the block no longer carries either tag or the task changes.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class MineStoneGoal extends class_1352 {
    private final HumanEntity human;
    private class_2338 targetPos;
    private int breakProgress = 0;

    public MineStoneGoal(HumanEntity human) {
        this.human = human;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!"MINE_STONE".equals(human.getTask())) return false;

        class_2338 currentPos = human.method_24515();
        // Scans a 33x7x33 box in iteration order and takes the first match with air above it, so
        // not a buried block that cannot be reached; it is not the nearest.
        for (class_2338 pos : class_2338.method_10097(currentPos.method_10069(-16, -3, -16), currentPos.method_10069(16, 3, 16))) {
            class_2680 state = human.method_37908().method_8320(pos);
            if ((state.method_26164(class_3481.field_25806) || state.method_26164(class_3481.field_28992)) && human.method_37908().method_22347(pos.method_10084())) {
                // method_10062 keeps an immutable copy, because the positions from method_10097
                // are reused as the loop advances.
                this.targetPos = pos.method_10062();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        return "MINE_STONE".equals(human.getTask()) && targetPos != null &&
                (human.method_37908().method_8320(targetPos).method_26164(class_3481.field_25806) || human.method_37908().method_8320(targetPos).method_26164(class_3481.field_28992));
    }

    @Override
    public void method_6269() {
        if (targetPos != null) {
            human.method_5942().method_6337(targetPos.method_10263(), targetPos.method_10264(), targetPos.method_10260(), 1.2D);
        }
        this.breakProgress = 0;
    }

    @Override
    public void method_6268() {
        if (targetPos == null) return;

        human.method_5988().method_20248(targetPos.method_10263() + 0.5D, targetPos.method_10264() + 0.5D, targetPos.method_10260() + 0.5D);
        double distanceSqr = human.method_5649(targetPos.method_10263() + 0.5D, targetPos.method_10264() + 0.5D, targetPos.method_10260() + 0.5D);

        // Re-paths only when navigation has finished but the block is still beyond 2 blocks (4.0
        // squared), for example after a path that stopped short.
        if (distanceSqr > 4.0D && human.method_5942().method_6357()) {
            human.method_5942().method_6337(targetPos.method_10263(), targetPos.method_10264(), targetPos.method_10260(), 1.2D);
        }

        // Progress counts only ticks in reach and is not reset when the human steps out of reach,
        // so 40 counted ticks may be spread over time.
        if (distanceSqr <= 4.0D) {
            this.breakProgress++;
            if (this.breakProgress >= 40) {
                // The block is broken with drops, and the human is passed as the breaker; clearing
                // targetPos afterwards makes the next run rescan.
                human.method_37908().method_8651(targetPos, true, human);
                this.breakProgress = 0;
                this.targetPos = null;
            }
        }
    }

    @Override
    public void method_6270() {
        targetPos = null;
        breakProgress = 0;
        human.method_5942().method_6340();
    }
}
