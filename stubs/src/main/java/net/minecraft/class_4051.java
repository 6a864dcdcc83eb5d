// Stand-in for Minecraft's TargetPredicate (yarn: net.minecraft.entity.ai.TargetPredicate); not the real game.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_4051 {
    private final boolean attackable;
    private double baseMaxDistance = -1.0;
    private Predicate<class_1309> predicate;

    private class_4051(boolean attackable) {
        this.attackable = attackable;
    }

    public static class_4051 method_36625() { return new class_4051(true); }

    public static class_4051 method_36626() { return new class_4051(false); }

    public class_4051 method_18418(double baseMaxDistance) {
        this.baseMaxDistance = baseMaxDistance;
        return this;
    }

    public class_4051 method_36627() {
        // Changes nothing, since this stub never checks line of sight; the game's ignoreVisibility
        // turns that check off.
        return this;
    }

    public class_4051 method_18420(Predicate<class_1309> predicate) {
        this.predicate = predicate;
        return this;
    }

    // Whether base (may be null) may target target: alive, not a spectator, passes the predicate,
    // within the max distance; attackable predicates also skip creative players. Visibility is not
    // ray-traced in the stand-in.
    public boolean method_18419(class_1309 base, class_1309 target) {
        if (target == null || base == target) return false;
        if (!target.method_5805() || target.method_31481() || target.method_7325()) return false;
        if (predicate != null && !predicate.test(target)) return false;
        if (attackable && target instanceof class_1657 player && player.method_7337()) return false;
        if (base != null && baseMaxDistance > 0.0) {
            double max = Math.max(baseMaxDistance, 2.0);
            if (base.method_5649(target.method_23317(), target.method_23318(), target.method_23321()) > max * max) return false;
        }
        return true;
    }

    // Host: the candidate nearest to base that passes method_18419, or null.
    public <T extends class_1309> T findClosest(class_1309 base, List<T> candidates) {
        T best = null;
        double bestDist = Double.MAX_VALUE;
        for (T candidate : candidates) {
            if (!method_18419(base, candidate)) continue;
            double d = base.method_5858(candidate);
            if (d < bestDist) {
                bestDist = d;
                best = candidate;
            }
        }
        return best;
    }
}
