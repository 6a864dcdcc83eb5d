// Stand-in for Minecraft's EntityView (yarn: net.minecraft.world.EntityView); not the real game.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate);

    List<? extends class_1657> method_18456();

    default <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
        return method_8390(entityClass, box, e -> !e.method_7325());
    }

    /** The nearest player within maxDistance (any distance when negative) of the point, among those the predicate accepts. */
    default class_1657 method_8604(double x, double y, double z, double maxDistance, Predicate<class_1297> predicate) {
        double best = -1.0;
        class_1657 closest = null;
        for (class_1657 player : method_18456()) {
            if (predicate != null && !predicate.test(player)) continue;
            double d = player.method_5649(x, y, z);
            if ((maxDistance < 0.0 || d < maxDistance * maxDistance) && (best == -1.0 || d < best)) {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    default class_1657 method_18460(class_1297 entity, double maxDistance) {
        return method_8604(entity.method_23317(), entity.method_23318(), entity.method_23321(), maxDistance, e -> !e.method_7325());
    }
}
