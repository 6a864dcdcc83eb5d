// Stand-in for Minecraft's FlyGoal (yarn: net.minecraft.entity.ai.goal.FlyGoal); not the real game.
package net.minecraft;

// Wanders like WanderAroundFarGoal but picks a spot up to 8 blocks away and 1 to 3 blocks above the ground.
public class class_1395 extends class_1394 {
    public class_1395(class_1314 mob, double speed) {
        super(mob, speed);
    }

    @Override
    protected class_243 method_6302() {
        class_243 ground = class_5534.method_31527(mob, 8, 7);
        if (ground == null) return null;
        return new class_243(ground.field_1352, ground.field_1351 + 1 + mob.method_59922().method_43048(3), ground.field_1350);
    }
}
