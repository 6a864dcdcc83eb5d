// Stand-in for Minecraft's CustomPayload (yarn: net.minecraft.network.packet.CustomPayload); not the real game.
package net.minecraft;

public interface class_8710 {
    default class_8710.class_9154 method_56479() { return null; }
    static class_9139 method_56484(class_9143 arg0, class_9141 arg1) { return null; }

    public static class class_9154<T extends class_8710> {
    }
}
