// Stand-in for Minecraft's ServerCommandSource (yarn: net.minecraft.server.command.ServerCommandSource); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final class_1297 entity;
    /** Host: every text sent with method_9226, in order. */
    public final List<class_2561> feedback = new ArrayList<>();

    public class_2168(MinecraftServer server, class_1297 entity) {
        this.entity = entity;
    }

    /**
     * broadcastToOps is ignored. The game also tells operators.
     */
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        class_2561 text = feedbackSupplier.get();
        feedback.add(text);
        if (entity instanceof class_1657 player) {
            player.method_43496(text);
        }
    }

    public class_1297 method_9228() {
        return entity;
    }
}
