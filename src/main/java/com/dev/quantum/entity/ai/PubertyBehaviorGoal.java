/*
 * Drives adolescent humans by mood. A REBELLIOUS human with a task other than "NONE" stops walking
 * and glances around. A SOCIAL human picks another human within 12 blocks, looks at it and follows
 * it. The chosen peer is set in the start check, used by start and tick, and cleared on stop.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1352;

public class PubertyBehaviorGoal extends class_1352 {
    private final HumanEntity human;
    private HumanEntity peerTarget;

    public PubertyBehaviorGoal(HumanEntity human) {
        this.human = human;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        BiologyEngine.GrowthPhase phase = human.getBiology().getGrowthPhase(human.getAgeTicks());
        // Any growth phase other than ADOLESCENT disables the goal.
        if (phase != BiologyEngine.GrowthPhase.ADOLESCENT) {
            return false;
        }

        String mood = human.getMood();
        // A null task also passes, because "NONE".equals(null) is false.
        if ("REBELLIOUS".equals(mood) && !"NONE".equals(human.getTask())) {
            return true;
        }

        if ("SOCIAL".equals(mood)) {
            // Excludes only the human itself, so any other HumanEntity of any phase can become the
            // peer; the first in the list is taken, not the nearest.
            List<HumanEntity> peers = human.method_37908().method_8390(HumanEntity.class, human.method_5829().method_1014(12), 
                e -> e != human);
            if (!peers.isEmpty()) {
                peerTarget = peers.get(0);
                return true;
            }
        }

        return false;
    }

    @Override
    public void method_6269() {
        if ("REBELLIOUS".equals(human.getMood())) {
            // Rebellion begins by dropping whatever path the human had.
            human.method_5942().method_6340();
        } else if ("SOCIAL".equals(human.getMood()) && peerTarget != null) {
            human.method_5942().method_6335(peerTarget, 1.1);
        }
    }

    @Override
    public void method_6268() {
        String mood = human.getMood();
        if ("REBELLIOUS".equals(mood)) {
            // nextInt(5)-2 gives offsets from -2 to 2 on x and z at the human's own height, picked
            // again each tick.
            human.method_5988().method_20248(
                human.method_23317() + (human.method_59922().method_43048(5) - 2),
                human.method_23318(),
                human.method_23321() + (human.method_59922().method_43048(5) - 2)
            );
        } else if ("SOCIAL".equals(mood) && peerTarget != null) {
            human.method_5988().method_6226(peerTarget, 30, 30);
            // 4.0 is 2 blocks squared; beyond it the path to the peer is issued again so it
            // follows a moving peer.
            if (human.method_5858(peerTarget) > 4.0) {
                human.method_5942().method_6335(peerTarget, 1.1);
            }
        }
    }

    @Override
    public void method_6270() {
        this.peerTarget = null;
        human.method_5942().method_6340();
    }
}
