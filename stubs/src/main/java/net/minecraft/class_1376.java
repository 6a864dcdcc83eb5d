// Stand-in for Minecraft's LookAroundGoal (yarn: net.minecraft.entity.ai.goal.LookAroundGoal); not the real game.
package net.minecraft;

import java.util.EnumSet;

// Now and then looks in a random direction for 20 to 39 ticks.
public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private double deltaX;
    private double deltaZ;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return mob.method_59922().method_43057() < 0.02F;
    }

    @Override
    public boolean method_6266() {
        return lookTime >= 0;
    }

    @Override
    public void method_6269() {
        double angle = Math.PI * 2.0 * mob.method_59922().method_43057();
        deltaX = Math.cos(angle);
        deltaZ = Math.sin(angle);
        lookTime = 20 + mob.method_59922().method_43048(20);
    }

    @Override
    public void method_6268() {
        lookTime--;
        mob.method_5988().method_20248(mob.method_23317() + deltaX, mob.method_23318() + mob.method_5751(), mob.method_23321() + deltaZ);
    }
}
