// Stand-in for Minecraft's RevengeGoal (yarn: net.minecraft.entity.ai.goal.RevengeGoal); not the real game.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1352 {
    private final class_1314 mob;
    private final Class<?>[] noRevengeTypes;
    private int lastAttackedTime;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        this.mob = mob;
        this.noRevengeTypes = noRevengeTypes;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.method_6065();
        if (attacker == null || !attacker.method_5805() || mob.method_6117() == lastAttackedTime) return false;
        for (Class<?> type : noRevengeTypes) if (type.isInstance(attacker)) return false;
        return true;
    }

    @Override
    public void method_6269() {
        mob.method_5980(mob.method_6065());
        this.lastAttackedTime = mob.method_6117();
    }

    @Override
    public boolean method_6266() {
        // Checks only that the target is alive; the game's goal also drops a target beyond follow
        // range.
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6270() { mob.method_5980(null); }
}
