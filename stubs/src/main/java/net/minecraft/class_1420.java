// Stand-in for Minecraft's BatEntity (yarn: net.minecraft.entity.passive.BatEntity); not the real game.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1420 extends class_1308 {
    // Host: the bat entity type (minecraft:bat), with its default attributes.
    public static final class_1299<class_1420> TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", "bat"),
            new class_1299<class_1420>(class_1420::new, class_1311.field_6303, class_4048.method_18385(0.5f, 0.9f)));

    static {
        FabricDefaultAttributeRegistry.register(TYPE, method_26878());
    }

    public class_1420(class_1299<? extends class_1420> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26878() {
        return method_26828().method_26868(class_5134.field_23716, 6.0);
    }
}
