// Stand-in for Minecraft's ProjectileUtil (yarn: net.minecraft.entity.projectile.ProjectileUtil); not the real game.
package net.minecraft;

public final class class_1675 {
    // The plain arrow (the game's ArrowEntity), registered as minecraft:arrow.
    public static final class Arrow extends class_1665 {
        public Arrow(class_1299<? extends Arrow> type, class_1937 world) { super(type, world); }

        public Arrow(class_1937 world, class_1309 owner) { super(ARROW, owner, world); }
    }

    public static final class_1299<Arrow> ARROW = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", "arrow"),
            class_1299.class_1300.<Arrow>method_5903(Arrow::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905("arrow"));

    private class_1675() { }

    /**
     * Always makes a plain arrow and ignores both stacks in this stub, unlike the game, where the
     * arrow item builds the projectile.
     */
    public static class_1665 method_18813(class_1309 entity, class_1799 stack, float damageModifier, class_1799 shotFrom) {
        Arrow arrow = new Arrow(entity.method_37908(), entity);
        arrow.applyDamageModifier(damageModifier);
        return arrow;
    }
}
