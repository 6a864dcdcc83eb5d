// Stand-in for Minecraft's LookAtEntityGoal (yarn: net.minecraft.entity.ai.goal.LookAtEntityGoal); not the real game.
package net.minecraft;

import java.util.EnumSet;

// Now and then looks at the nearest entity of a class within range for 40 to 79 ticks.
public class class_1361 extends class_1352 {
    protected final class_1308 mob;
    protected class_1297 target;
    protected final float range;
    protected final float chance;
    protected final Class<? extends class_1309> targetType;
    protected final class_4051 targetPredicate;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02F);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        this.chance = chance;
        this.targetPredicate = class_4051.method_36626().method_18418(range).method_36627();
        this.method_6265(EnumSet.of(class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (mob.method_59922().method_43057() >= chance) return false;
        if (mob.method_5968() != null) {
            target = mob.method_5968();
        } else {
            // Searches range blocks vertically too; the game's LookAtEntityGoal widens the box by
            // only 3 blocks up and down.
            target = targetPredicate.findClosest(mob, mob.method_37908().method_8390(targetType,
                    mob.method_5829().method_1014(range), e -> true));
        }
        return target != null;
    }

    @Override
    public boolean method_6266() {
        if (target == null || !target.method_5805()) return false;
        if (mob.method_5858(target) > (double) (range * range)) return false;
        return lookTime > 0;
    }

    @Override
    public void method_6269() {
        lookTime = 40 + mob.method_59922().method_43048(40);
    }

    @Override
    public void method_6270() {
        target = null;
    }

    @Override
    public void method_6268() {
        if (target != null && target.method_5805()) {
            mob.method_5988().method_20248(target.method_23317(), target.method_23318() + target.method_5751(), target.method_23321());
            lookTime--;
        }
    }
}
