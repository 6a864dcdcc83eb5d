// Stand-in for Minecraft's StatType (yarn: net.minecraft.stat.StatType); not the real game.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_3448<T> {
    private final class_2561 name;
    private final Map<T, class_3445<T>> stats = new IdentityHashMap<>();

    public class_3448(class_2378<T> registry, class_2561 name) {
        this.name = name;
    }

    // getOrCreateStat: one stat object per key.
    public class_3445<T> method_14956(T key) {
        return stats.computeIfAbsent(key, k -> new class_3445<>(this, k));
    }

    @Override
    public String toString() {
        return name.getString();
    }
}
