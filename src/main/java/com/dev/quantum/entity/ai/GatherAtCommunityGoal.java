/*
 * Sends a HumanEntity toward its community center at night or in rain, but only when it is more
 * than 4 blocks away. method_6264 is throttled by checkCooldown, and method_6269 paths to a point
 * found near the center or to the center block itself. The run lasts while night or rain holds and
 * navigation is unfinished.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5534;

public class GatherAtCommunityGoal extends class_1352 {
    private final HumanEntity human;
    private int checkCooldown;

    public GatherAtCommunityGoal(HumanEntity human) {
        this.human = human;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (human.getCommunityCenter() == null) return false;
        // The decrement comes first, so from 20 the 20th later call reaches 0 and checks again;
        // without a center the counter is not touched.
        if (--this.checkCooldown > 0) return false;
        this.checkCooldown = 20;
        
        boolean shouldGather = human.method_37908().method_23886() || human.method_37908().method_8419(); // Gather at night or in rain
        if (!shouldGather) return false;

        double distSq = human.method_24515().method_10262(human.getCommunityCenter());
        // 16.0 is 4 blocks squared.
        return distSq > 16.0D; // Only gather if not already near center
    }

    @Override
    public boolean method_6266() {
        return human.getCommunityCenter() != null && (human.method_37908().method_23886() || human.method_37908().method_8419()) && !human.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        class_2338 center = human.getCommunityCenter();
        class_243 targetVec = class_5534.method_31528(human, 8, 4, class_243.method_24953(center));
        // When method_31528 returns null, the fallback walks to the middle of the center block,
        // +0.5 on x and z.
        if (targetVec != null) {
            human.method_5942().method_6337(targetVec.field_1352, targetVec.field_1351, targetVec.field_1350, 1.0D);
        } else {
            human.method_5942().method_6337(center.method_10263() + 0.5, center.method_10264(), center.method_10260() + 0.5, 1.0D);
        }
    }

    @Override
    public void method_6270() {
        human.method_5942().method_6340();
    }
}
