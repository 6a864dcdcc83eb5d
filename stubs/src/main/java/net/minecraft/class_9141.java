// Stand-in for Minecraft's PacketDecoder (yarn: net.minecraft.network.codec.PacketDecoder); not the real game.
package net.minecraft;

@FunctionalInterface
public interface class_9141<I, T> {
    T decode(I buf);
}
