// Stand-in for Minecraft's RegistryEntry (yarn: net.minecraft.registry.entry.RegistryEntry); not the real game.
package net.minecraft;

public interface class_6880<T> {
    default Object comp_349() { return null; }

    public interface class_6883<T> {
    }
}
