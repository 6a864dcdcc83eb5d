// Stand-in for Minecraft's WorldAccess (yarn: net.minecraft.world.WorldAccess); not the real game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/**
 * World access whose server lookup answers null unless an implementation overrides it.
 */
public interface class_1936 extends class_4538, class_1945, class_1924 {
    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    class_1266 method_8404(class_2338 pos);

    class_1267 method_8407();

    class_5819 method_8409();

    default MinecraftServer method_8503() {
        return null;
    }
}
