// Stand-in for Minecraft's RabbitEntity (yarn: net.minecraft.entity.passive.RabbitEntity); not the real game.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1463 extends class_1429 {
    // Host: the rabbit entity type (minecraft:rabbit), with its default attributes.
    public static final class_1299<class_1463> TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", "rabbit"),
            new class_1299<class_1463>(class_1463::new, class_1311.field_6294, class_4048.method_18385(0.4f, 0.5f)));

    static {
        FabricDefaultAttributeRegistry.register(TYPE, method_26960());
    }

    public class_1463(class_1299<? extends class_1463> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26960() {
        return method_26828().method_26868(class_5134.field_23716, 3.0).method_26868(class_5134.field_23719, 0.3);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Only the one item; the game's rabbit also breeds on other foods.
        return stack.method_7909() == class_1802.field_8071;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 other) {
        class_1297 child = method_5864().method_5883(world);
        return child instanceof class_1463 rabbit ? rabbit : null;
    }
}
