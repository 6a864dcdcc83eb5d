// Stand-in for Minecraft's TrackedDataHandler (yarn: net.minecraft.entity.data.TrackedDataHandler); not the real game.
package net.minecraft;

public interface class_2941<T> {
    static <T> class_2941<T> of() { return new class_2941<T>() { }; }
}
