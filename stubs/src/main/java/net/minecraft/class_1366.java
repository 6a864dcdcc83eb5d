// Stand-in for Minecraft's MeleeAttackGoal (yarn: net.minecraft.entity.ai.goal.MeleeAttackGoal); not the real game.
package net.minecraft;

import java.util.EnumSet;

// Walks to the target, paths again every 4 to 10 ticks, and hits it once in reach, at most every 20 ticks.
public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int updateCountdown;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_6266() {
        return method_6264() && (pauseWhenMobIdle || !field_6503.method_5942().method_6357());
    }

    @Override
    public void method_6269() {
        field_6503.method_5942().method_6335(field_6503.method_5968(), speed);
        updateCountdown = 0;
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        field_6503.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        field_6503.method_5988().method_6226(target, 30.0F, 30.0F);
        if (--updateCountdown <= 0) {
            // Repaths without distance or line-of-sight checks; the game's MeleeAttackGoal waits 5
            // or 10 ticks longer past 16 or 32 blocks and repaths only while it sees the target.
            updateCountdown = 4 + field_6503.method_59922().method_43048(7);
            field_6503.method_5942().method_6335(target, speed);
        }
        cooldown = Math.max(cooldown - 1, 0);
        float reach = field_6503.method_17681() * 2.0F;
        if (cooldown == 0 && field_6503.method_5858(target) <= reach * reach + target.method_17681()) {
            cooldown = 20;
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(target);
        }
    }
}
