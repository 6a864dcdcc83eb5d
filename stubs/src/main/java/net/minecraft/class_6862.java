// Stand-in for Minecraft's TagKey (yarn: net.minecraft.registry.tag.TagKey); not the real game. The stand-in tag also answers membership itself.
package net.minecraft;

import java.util.function.Predicate;

public final class class_6862<T> {
    private final class_2960 id;
    private final Predicate<T> members;

    public class_6862(class_2960 id, Predicate<T> members) {
        this.id = id;
        this.members = members;
    }

    public boolean contains(T value) {
        return value != null && members.test(value);
    }

    @Override
    public String toString() {
        return "TagKey[" + id + "]";
    }
}
