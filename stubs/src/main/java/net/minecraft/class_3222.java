// Stand-in for Minecraft's ServerPlayerEntity (yarn: net.minecraft.server.network.ServerPlayerEntity); not the real game.
package net.minecraft;

public class class_3222 extends class_1657 {
    public MinecraftServer field_13995;
}
