// Stand-in for Minecraft's Block (yarn: net.minecraft.block.Block); not the real game.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(new class_238(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    /** The item registered under this block's id in the item registry, or null when there is none. */
    public class_1792 method_8389() {
        // Matches ids across the block and item registries and can give null, where the game's
        // asItem uses its block-to-item map and gives air.
        class_2960 id = class_7923.field_41175.getId(this);
        if (id == null) return null;
        return (class_1792) class_7923.field_41178.get(id);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175 == null ? null : class_7923.field_41175.getId(this);
        return "Block{" + (id == null ? "unregistered" : id) + "}";
    }
}
