// Stand-in for Minecraft's TrackedData (yarn: net.minecraft.entity.data.TrackedData); not the real game.
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> dataType) {
    @Override
    public boolean equals(Object o) { return this == o; }

    @Override
    public int hashCode() { return System.identityHashCode(this); }
}
