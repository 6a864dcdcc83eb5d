// Stand-in for Minecraft's ItemStack (yarn: net.minecraft.item.ItemStack); not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);

    private final class_1792 item;
    private int count;
    // This stack's own component values over the item's defaults; a null value removes the default.
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    // Host: setCount.
    public void setCount(int count) {
        if (this != field_8037) this.count = count;
    }

    // Host: increment.
    public void increment(int amount) {
        setCount(count + amount);
    }

    public void method_7934(int amount) {
        setCount(count - amount);
    }

    // Host: the most this stack can hold.
    public int getMaxCount() {
        return method_7960() ? 64 : item.getMaxCount();
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    // Host: a copy with another count.
    public class_1799 copyWithCount(int count) {
        class_1799 copy = method_7972();
        copy.setCount(count);
        return copy;
    }

    // Host: same item and same components (the game's ItemStack.areItemsAndComponentsEqual).
    public static boolean areItemsAndComponentsEqual(class_1799 a, class_1799 b) {
        if (a.method_7909() != b.method_7909()) return false;
        if (a.method_7960() && b.method_7960()) return true;
        for (class_9331<?> type : a.components.keySet()) {
            if (!Objects.equals(a.method_57824(type), b.method_57824(type))) return false;
        }
        for (class_9331<?> type : b.components.keySet()) {
            if (!Objects.equals(a.method_57824(type), b.method_57824(type))) return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        if (components.containsKey(type)) return (T) components.get(type);
        return item == null ? null : item.getDefaultComponent(type);
    }

    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        T value = method_57824(type);
        return value != null ? value : fallback;
    }

    public boolean method_57826(class_9331<?> type) {
        return method_57824(type) != null;
    }

    // set: returns the previous value; a null value removes the component.
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        if (this == field_8037) return null;
        T previous = (T) method_57824(type);
        components.put(type, value);
        return previous;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(method_7909());
    }

    // Host: the custom name if set, else the item's id.
    public class_2561 getName() {
        class_2561 name = method_57824(class_9334.field_49631);
        // Without a custom name this falls back to the raw item id, where the game shows the
        // item's translated name.
        return name != null ? name : class_2561.method_43470(method_7909().toString());
    }

    public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) {
        return method_7909().method_7847(this, user, entity, hand);
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    public class_1799 method_7910(class_1937 world, class_1309 user) {
        return method_7909().method_7861(this, world, user);
    }

    // useOnBlock: an accepted use counts toward the player's "used" stat.
    public class_1269 method_7981(class_1838 context) {
        class_1792 used = method_7909();
        class_1269 result = used.method_7884(context);
        class_1657 player = context.method_8036();
        if (player != null && (result == class_1269.field_5812 || result == class_1269.field_21466)) {
            player.method_7259(class_3468.field_15372.method_14956(used));
        }
        return result;
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
