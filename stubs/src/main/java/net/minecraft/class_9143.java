// Stand-in for Minecraft's ValueFirstEncoder (yarn: net.minecraft.network.codec.ValueFirstEncoder); not the real game.
package net.minecraft;

@FunctionalInterface
public interface class_9143<O, T> {
    void encode(T value, O buf);
}
