// Stand-in for Minecraft's TeleportTarget (yarn: net.minecraft.world.TeleportTarget); not the real game.
package net.minecraft;

public record class_5454(class_3218 world, class_243 pos, class_243 velocity, float yaw, float pitch,
                         boolean missingRespawnBlock, class_9823 postDimensionTransition) {
    public static final class_9823 field_52246 = entity -> { };

    public class_5454(class_3218 world, class_243 pos, class_243 velocity, float yaw, float pitch, class_9823 postDimensionTransition) {
        this(world, pos, velocity, yaw, pitch, false, postDimensionTransition);
    }

    @FunctionalInterface
    public interface class_9823 {
        void onTransition(class_1297 entity);
    }
}
