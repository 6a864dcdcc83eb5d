// Stand-in for Minecraft's TemptGoal (yarn: net.minecraft.entity.ai.goal.TemptGoal); not the real game.
package net.minecraft;

import java.util.EnumSet;

// Follows the nearest player within 10 blocks holding the food in either hand.
public class class_1391 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    private final class_1856 food;
    private final class_4051 predicate;
    protected class_1657 closestPlayer;
    private int cooldown;

    /**
     * Ignores canBeScared; in the game, a scareable mob ends this goal when a nearby tempting
     * player moves or turns sharply.
     */
    public class_1391(class_1314 mob, double speed, class_1856 food, boolean canBeScared) {
        this.mob = mob;
        this.speed = speed;
        this.food = food;
        this.predicate = class_4051.method_36626().method_18418(10.0).method_36627().method_18420(this::isTemptedBy);
        this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    private boolean isTemptedBy(class_1309 entity) {
        return food.method_8093(entity.method_6047()) || food.method_8093(entity.method_6079());
    }

    @Override
    public boolean method_6264() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        closestPlayer = predicate.findClosest(mob, mob.method_37908().method_8390(class_1657.class,
                mob.method_5829().method_1014(10.0), e -> true));
        return closestPlayer != null;
    }

    @Override
    public void method_6270() {
        closestPlayer = null;
        mob.method_5942().method_6340();
        cooldown = 100;
    }

    @Override
    public void method_6268() {
        if (closestPlayer == null) return;
        mob.method_5988().method_6226(closestPlayer, (float) (mob.method_5986() + 20), (float) mob.method_5978());
        if (mob.method_5858(closestPlayer) < 6.25) {
            mob.method_5942().method_6340();
        } else {
            mob.method_5942().method_6335(closestPlayer, speed);
        }
    }
}
