/*
 * Has an OwlEntity chase and attack the nearest live prey of two entity types within 16 blocks
 * while it is night and the owl is awake. method_6264 scans at most once per 20 calls, and
 * method_6269 clears sleeping and starts the path. method_6268 re-paths every tenth owl tick and
 * attacks when close. The run ends at day or when the target dies.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.OwlEntity;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1420;
import net.minecraft.class_1463;

public class OwlHuntGoal extends class_1352 {
    private final OwlEntity owl;
    private class_1309 target;
    private int checkCooldown;

    public OwlHuntGoal(OwlEntity owl) {
        this.owl = owl;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (owl.method_37908().method_8530() || owl.method_6113()) return false; // Only at night and when not sleeping

        if (--this.checkCooldown > 0) return false;
        this.checkCooldown = 20;

        List<class_1309> potentialPrey = owl.method_37908().method_8390(class_1309.class,
                owl.method_5829().method_1014(16.0D),
                e -> (e instanceof class_1463 || e instanceof class_1420) && e.method_5805());

        if (!potentialPrey.isEmpty()) {
            potentialPrey.sort(Comparator.comparingDouble(owl::method_5858));
            this.target = potentialPrey.get(0);
            return true;
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        return target != null && target.method_5805() && !owl.method_37908().method_8530();
    }

    @Override
    public void method_6269() {
        owl.setSleeping(false);
        if (target != null) {
            owl.method_5942().method_6335(target, 1.2D);
        }
    }

    @Override
    public void method_6268() {
        if (target == null) return;

        owl.method_5988().method_6226(target, 30.0F, 30.0F);
        // field_6012 % 10 limits re-pathing toward moving prey to one request per 10 ticks.
        if (owl.field_6012 % 10 == 0) {
            owl.method_5942().method_6335(target, 1.2D);
        }

        // 1.5 is a squared distance of about 1.22 blocks, and method_6121 is called on every tick
        // the owl is inside it.
        if (owl.method_5858(target) < 1.5D) {
            owl.method_6121(target);
        }
    }

    @Override
    public void method_6270() {
        target = null;
        owl.method_5942().method_6340();
    }
}
