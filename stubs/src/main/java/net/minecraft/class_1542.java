// Stand-in for Minecraft's ItemEntity (yarn: net.minecraft.entity.ItemEntity); not the real game.
package net.minecraft;

public class class_1542 extends class_1297 {
    // Host: the item entity type (minecraft:item).
    public static final class_1299<class_1542> TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", "item"),
            new class_1299<class_1542>(class_1542::new, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f)));
    private static final int DESPAWN_AGE = 6000;

    private class_1799 stack = class_1799.field_8037;
    // Ticks this item has existed.
    private int itemAge;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(TYPE, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    // tick: an emptied stack removes the entity; otherwise it falls and despawns after 6000 ticks.
    @Override
    public void method_5773() {
        if (stack.method_7960()) {
            method_31472();
            return;
        }
        // Nearby item entities holding the same item never merge here, unlike in the game.
        super.method_5773();
        if (++itemAge >= DESPAWN_AGE && method_37908() != null && !method_37908().method_8608()) method_31472();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // Saves only age, item id and count; the game also stores health, pickup delay, thrower,
        // owner and the stack's components.
        nbt.method_10569("Age", itemAge);
        if (!stack.method_7960()) {
            class_2487 item = new class_2487();
            item.method_10582("id", String.valueOf(class_7923.field_41178.getId(stack.method_7909())));
            item.method_10569("count", stack.method_7947());
            nbt.method_10566("Item", item);
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        itemAge = nbt.method_10550("Age");
        class_2487 item = nbt.method_10562("Item");
        stack = item.method_10545("id")
                ? new class_1799(class_7923.field_41178.get(class_2960.method_60654(item.method_10558("id"))), item.method_10550("count"))
                : class_1799.field_8037;
        if (stack.method_7960()) method_31472();
    }
}
