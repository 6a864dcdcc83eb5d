/*
 * Makes a HumanEntity whose task is "FOLLOW" walk after the nearest player who is not a spectator.
 * method_6264 picks that player into targetPlayer and method_6269 starts a path to them.
 * method_6268 re-paths on a 10-tick countdown, and method_6266 ends the run once the player leaves
 * the 2-to-12-block band or the task changes; method_6270 clears the target and stops navigation.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_1657;

public class FollowPlayerTaskGoal extends class_1352 {
    private final HumanEntity human;
    private class_1657 targetPlayer;
    private int timeToRecalcPath;

    public FollowPlayerTaskGoal(HumanEntity human) {
        this.human = human;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!"FOLLOW".equals(human.getTask())) return false;
        this.targetPlayer = human.method_37908().method_18460(human, 32.0D); // 32 block range
        // Distances are squared, so 9.0 means following starts only when the player is more than 3
        // blocks away.
        return this.targetPlayer != null && !this.targetPlayer.method_7325() && human.method_5858(this.targetPlayer) > 9.0D;
    }

    @Override
    public boolean method_6266() {
        if (this.targetPlayer == null || !this.targetPlayer.method_5805() || this.targetPlayer.method_7325()) return false;
        if (!"FOLLOW".equals(human.getTask())) return false;
        
        // 144.0 is 12 blocks squared, so a player picked at up to 32 blocks keeps the run going
        // only while closer than 12.
        double distSq = human.method_5858(this.targetPlayer);
        return distSq < 144.0D && distSq > 4.0D; // Don't follow if too close (less than 2 blocks)
    }

    @Override
    public void method_6269() {
        this.timeToRecalcPath = 0;
        if (this.targetPlayer != null) {
            human.method_5942().method_6335(this.targetPlayer, 1.25D);
        }
    }

    @Override
    public void method_6268() {
        if (this.targetPlayer == null) return;

        human.method_5988().method_6226(this.targetPlayer, 10.0F, human.method_5978());

        // timeToRecalcPath starts at 0 from method_6269, so the first tick drops it to -1 and
        // re-paths at once; after that it re-paths every 10 ticks.
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            if (human.method_5858(this.targetPlayer) > 4.0D) {
                human.method_5942().method_6335(this.targetPlayer, 1.25D);
            } else {
                human.method_5942().method_6340();
            }
        }
    }

    @Override
    public void method_6270() {
        this.targetPlayer = null;
        human.method_5942().method_6340();
    }
}
