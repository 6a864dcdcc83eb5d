// Stand-in for Minecraft's Item (yarn: net.minecraft.item.Item); not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    private final int maxCount;
    private final Map<class_9331<?>, Object> components;

    public class_1792(class_1792.class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.components = new HashMap<>(settings.components);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    // Host: the default value of a component for stacks of this item, or null.
    @SuppressWarnings("unchecked")
    public <T> T getDefaultComponent(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    // Host: how many fit in one stack.
    public int getMaxCount() {
        return maxCount;
    }

    // use: a food starts being eaten; anything else passes.
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_4174 food = stack.method_57824(class_9334.field_50075);
        // Any food starts being eaten in this stub; the game first checks that the player can eat
        // it and fails otherwise.
        if (food != null) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.method_22430(stack);
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1839 method_7853(class_1799 stack) {
        return stack.method_57826(class_9334.field_50075) ? class_1839.field_8950 : class_1839.field_8952;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        class_4174 food = stack.method_57824(class_9334.field_50075);
        return food != null ? food.eatTicks() : 0;
    }

    // finishUsing: a food is eaten (stat, criterion, its effects, one used up unless creative).
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_4174 food = stack.method_57824(class_9334.field_50075);
        if (food == null) return stack;
        if (user instanceof class_1657 player) {
            player.method_7259(class_3468.field_15372.method_14956(this));
            if (player instanceof class_3222 serverPlayer) class_174.field_1198.method_8821(serverPlayer, stack);
        }
        // Only the food's effects apply here; the game's eating also restores hunger and
        // saturation.
        if (!world.method_8608()) {
            for (class_4174.EffectEntry entry : food.effects()) {
                if (user.method_59922().method_43057() < entry.probability()) user.method_6092(new class_1293(entry.effect()));
            }
        }
        if (!(user instanceof class_1657 player && player.method_7337())) stack.method_7934(1);
        return stack;
    }

    @Override
    public String toString() {
        class_6880.class_6883<class_1792> entry = class_7923.field_41178.getEntry(this);
        return entry != null ? entry.registryKey().method_29177().method_12832() : super.toString();
    }

    public static class class_1793 {
        private int maxCount = 64;
        private final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793() {
        }

        public class_1792.class_1793 method_19265(class_4174 food) {
            components.put(class_9334.field_50075, food);
            return this;
        }

        // maxDamage: a damageable item stacks to one.
        public class_1792.class_1793 method_7895(int maxDamage) {
            components.put(class_9334.field_50072, maxDamage);
            this.maxCount = 1;
            return this;
        }

        public class_1792.class_1793 method_7889(int maxCount) {
            if (maxCount < 1 || maxCount > 99) throw new IllegalArgumentException("Item max count must be within 1..99, got " + maxCount);
            this.maxCount = maxCount;
            return this;
        }
    }
}
