// Stand-in for Minecraft's EscapeDangerGoal (yarn: net.minecraft.entity.ai.goal.EscapeDangerGoal); not the real game.
package net.minecraft;

import java.util.EnumSet;

// Runs to a random spot up to 5 blocks away for 100 ticks after the mob lost health.
public class class_1374 extends class_1352 {
    protected final class_1314 mob;
    protected final double speed;
    protected double targetX, targetY, targetZ;
    private float lastHealth = Float.NaN;
    private int lastHurtAge = Integer.MIN_VALUE / 2;

    public class_1374(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_4134.field_18405));
        this.lastHealth = mob.method_6032();
    }

    // Notices a health drop since the last check and remembers when it happened.
    private void trackHealth() {
        float health = mob.method_6032();
        if (!Float.isNaN(lastHealth) && health < lastHealth) lastHurtAge = mob.field_6012;
        lastHealth = health;
    }

    protected boolean isInDanger() {
        trackHealth();
        // Danger here is only a health drop within 100 ticks; the game checks attacker, fire and
        // powder snow.
        return mob.field_6012 - lastHurtAge < 100;
    }

    @Override
    public boolean method_6264() {
        if (!isInDanger()) return false;
        class_243 target = class_5534.method_31527(mob, 5, 4);
        if (target == null) return false;
        targetX = target.field_1352;
        targetY = target.field_1351;
        targetZ = target.field_1350;
        return true;
    }

    @Override
    public boolean method_6266() {
        trackHealth();
        return !mob.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6337(targetX, targetY, targetZ, speed);
    }
}
