// Stand-in for Minecraft's PacketCodec (yarn: net.minecraft.network.codec.PacketCodec); not the real game.
package net.minecraft;

public interface class_9139<B, V> {
    static class_9139 method_56438(class_9143 arg0, class_9141 arg1) { return null; }
}
