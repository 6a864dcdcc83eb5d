// Stand-in for Minecraft's WanderAroundFarGoal (yarn: net.minecraft.entity.ai.goal.WanderAroundFarGoal); not the real game.
package net.minecraft;

import java.util.EnumSet;

// About once in 120 ticks walks to a random spot up to 10 blocks away.
public class class_1394 extends class_1352 {
    protected final class_1314 mob;
    protected final double speed;
    protected final int chance;
    protected double targetX, targetY, targetZ;

    public class_1394(class_1314 mob, double speed) {
        this(mob, speed, 120);
    }

    public class_1394(class_1314 mob, double speed, int chance) {
        this.mob = mob;
        this.speed = speed;
        this.chance = chance;
        this.method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (mob.method_59922().method_43048(chance) != 0) return false;
        class_243 target = this.method_6302();
        if (target == null) return false;
        targetX = target.field_1352;
        targetY = target.field_1351;
        targetZ = target.field_1350;
        return true;
    }

    /**
     * This stub ignores water; in water the game's goal picks a fuzzy target up to 15 blocks away
     * instead.
     */
    protected class_243 method_6302() {
        return class_5534.method_31527(mob, 10, 7);
    }

    @Override
    public boolean method_6266() {
        return !mob.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6337(targetX, targetY, targetZ, speed);
    }

    @Override
    public void method_6270() {
        mob.method_5942().method_6340();
    }
}
