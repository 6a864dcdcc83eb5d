// Stand-in for Minecraft's SpawnEggItem (yarn: net.minecraft.item.SpawnEggItem); not the real game.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    // useOnBlock: spawns the mob on the clicked face, centred on that block.
    @Override
    public class_1269 method_7884(class_1838 context) {
        // Clicking a spawner just places a mob here, whereas the game's spawn egg sets that
        // spawner's creature instead.
        class_1937 world = context.method_8045();
        if (!(world instanceof class_3218 serverWorld)) return class_1269.field_5812;
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        class_1297 entity = type.method_5883(world);
        if (entity == null) return class_1269.field_21466;
        float yaw = world.method_8409().method_43057() * 360.0f - 180.0f;
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0f);
        if (entity instanceof class_1308 mob) {
            mob.method_5943(serverWorld, world.method_8404(pos), class_3730.field_16465, null);
        }
        world.method_8649(entity);
        class_1657 player = context.method_8036();
        if (player == null || !player.method_7337()) context.method_8041().method_7934(1);
        return class_1269.field_21466;
    }
}
