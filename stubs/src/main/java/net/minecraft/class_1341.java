// Stand-in for Minecraft's AnimalMateGoal (yarn: net.minecraft.entity.ai.goal.AnimalMateGoal); not the real game.
package net.minecraft;

import java.util.EnumSet;
import java.util.List;

public class class_1341 extends class_1352 {
    private static final class_4051 VALID_MATE_PREDICATE = class_4051.method_36626().method_18418(8.0).method_36627();
    protected final class_1429 field_6404;
    private final Class<? extends class_1429> entityClass;
    protected final class_1937 field_6405;
    protected class_1429 field_6406;
    private int timer;
    private final double speed;

    public class_1341(class_1429 animal, double speed) {
        this(animal, speed, animal.getClass());
    }

    public class_1341(class_1429 animal, double speed, Class<? extends class_1429> entityClass) {
        this.field_6404 = animal;
        this.field_6405 = animal.method_37908();
        this.entityClass = entityClass;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!this.field_6404.method_6479()) return false;
        this.field_6406 = this.findMate();
        return this.field_6406 != null;
    }

    @Override
    public boolean method_6266() {
        return this.field_6406.method_5805() && this.field_6406.method_6479() && this.timer < 60;
    }

    @Override
    public void method_6270() {
        this.field_6406 = null;
        this.timer = 0;
    }

    @Override
    public void method_6268() {
        this.field_6404.method_5988().method_6226(this.field_6406, 10.0F, (float) this.field_6404.method_5978());
        this.field_6404.method_5942().method_6335(this.field_6406, this.speed);
        this.timer++;
        if (this.timer >= 60 && this.field_6404.method_5858(this.field_6406) < 9.0) {
            this.method_6249();
        }
    }

    private class_1429 findMate() {
        List<? extends class_1429> candidates = this.field_6405.method_8390(this.entityClass,
                this.field_6404.method_5829().method_1014(8.0), e -> e != this.field_6404 && e.method_6479());
        double best = Double.MAX_VALUE;
        class_1429 mate = null;
        for (class_1429 other : candidates) {
            if (!VALID_MATE_PREDICATE.method_18419(this.field_6404, other)) continue;
            if (!this.field_6404.method_6474(other)) continue;
            double d = this.field_6404.method_5858(other);
            if (d < best) {
                best = d;
                mate = other;
            }
        }
        return mate;
    }

    // Makes a baby next to the animal, gives both parents a 6000-tick breeding age and ends their love.
    protected void method_6249() {
        if (!(this.field_6405 instanceof class_3218 serverWorld)) return;
        class_1296 child = this.field_6404.method_5613(serverWorld, this.field_6406);
        if (child == null) return;
        this.field_6404.method_5614(6000);
        this.field_6406.method_5614(6000);
        this.field_6404.method_6477();
        this.field_6406.method_6477();
        child.method_5614(-24000);
        child.method_5808(this.field_6404.method_23317(), this.field_6404.method_23318(), this.field_6404.method_23321(), 0.0F, 0.0F);
        serverWorld.method_8649(child);
        // No experience is dropped here; in the game a successful breeding also drops 1 to 7
        // experience when mob loot is on.
        serverWorld.method_8421(this.field_6404, (byte) 18);
    }
}
