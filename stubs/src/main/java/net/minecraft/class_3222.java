// Stand-in for Minecraft's ServerPlayerEntity (yarn: net.minecraft.server.network.ServerPlayerEntity); not the real game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995; // server

    public class_3222(MinecraftServer server, class_3218 world) {
        super(world);
        this.field_13995 = server;
    }
}
