// Stand-in for Minecraft's ZombieEntity (yarn: net.minecraft.entity.mob.ZombieEntity); not the real game.
package net.minecraft;

public class class_1642 extends class_1588 {
    // Host: the zombie entity type (minecraft:zombie, the game's EntityType.ZOMBIE).
    public static final class_1299<class_1642> TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", "zombie"),
            new class_1299<class_1642>(class_1642::new, class_1311.field_6302, class_4048.method_18384(0.6f, 1.95f)));

    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }
}
