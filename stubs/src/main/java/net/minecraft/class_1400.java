// Stand-in for Minecraft's ActiveTargetGoal (yarn: net.minecraft.entity.ai.goal.ActiveTargetGoal); not the real game.
package net.minecraft;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

// Targets the nearest entity of the given class within the mob's follow range.
public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 field_6660;
    protected final Class<T> field_6643;
    protected class_1309 field_6644;
    protected class_4051 field_6642;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, checkVisibility, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> targetPredicate) {
        this.field_6660 = mob;
        this.field_6643 = targetClass;
        this.method_6265(EnumSet.of(class_4134.field_18408));
        this.field_6642 = class_4051.method_36625().method_18418(this.method_6326()).method_18420(targetPredicate);
        if (!checkVisibility) this.field_6642.method_36627();
    }

    // The follow-range attribute value (16 when the mob has no such attribute).
    protected double method_6326() {
        class_1324 attr = this.field_6660.method_5996(class_5134.field_23717);
        return attr != null ? attr.method_6194() : 16.0;
    }

    protected void method_18415() {
        double range = this.method_6326();
        this.field_6642.method_18418(range);
        // The box grows by the range on all three axes here, while the game's goal widens it only
        // 4 blocks vertically.
        List<T> candidates = this.field_6660.method_37908().method_8390(this.field_6643,
                this.field_6660.method_5829().method_1014(range), e -> true);
        this.field_6644 = this.field_6642.findClosest(this.field_6660, candidates);
    }

    @Override
    public boolean method_6264() {
        // Searches on every call; by default the game's goal searches only on a random one in ten
        // calls.
        this.method_18415();
        return this.field_6644 != null;
    }

    @Override
    public void method_6269() {
        this.field_6660.method_5980(this.field_6644);
    }

    @Override
    public boolean method_6266() {
        class_1309 target = this.field_6660.method_5968();
        if (target == null) target = this.field_6644;
        if (target == null || !target.method_5805() || target.method_31481() || target.method_7325()) return false;
        if (target instanceof class_1657 player && player.method_7337()) return false;
        double range = this.method_6326();
        if (this.field_6660.method_5858(target) > range * range) return false;
        this.field_6660.method_5980(target);
        return true;
    }

    @Override
    public void method_6270() {
        this.field_6660.method_5980(null);
        this.field_6644 = null;
    }
}
