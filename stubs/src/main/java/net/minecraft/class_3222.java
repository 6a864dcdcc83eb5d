// Stand-in for Minecraft's ServerPlayerEntity (yarn: net.minecraft.server.network.ServerPlayerEntity); not the real game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995; // server

    public class_3222(MinecraftServer server, class_3218 world) {
        super(world);
        this.field_13995 = server;
    }

    // A change of world respawns the player on the client too: the client mirroring this player joins the new world.
    @Override
    public class_1297 method_5731(class_5454 target) {
        class_1937 from = method_37908();
        super.method_5731(target);
        class_310 client = class_310.method_1551();
        // The game updates the client through packets instead.
        if (method_37908() != from && client != null && client.field_1724 != null && client.field_1724.serverPlayer == this) {
            client.join(this);
        }
        return this;
    }
}
