// Stand-in for Minecraft's State (yarn: net.minecraft.state.State); not the real game.
package net.minecraft;

import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    private Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = Map.copyOf(entries);
    }

    void setTable(Map<Map<class_2769<?>, Comparable<?>>, S> table) {
        this.table = table;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Comparable<?> current = entries.get(property);
        if (current == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        Map<class_2769<?>, Comparable<?>> key = new java.util.HashMap<>(entries);
        key.put(property, value);
        S state = table.get(key);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        return state;
    }

    @Override
    public String toString() {
        if (entries.isEmpty()) return String.valueOf(field_24739);
        StringBuilder sb = new StringBuilder();
        // Values print with their own toString; the game prints each value through its property's
        // name method, such as an enum's string id.
        entries.entrySet().stream().sorted(java.util.Comparator.comparing(e -> e.getKey().method_11899()))
                .forEach(e -> sb.append(sb.length() == 0 ? "" : ",").append(e.getKey().method_11899()).append('=').append(e.getValue()));
        return field_24739 + "[" + sb + "]";
    }
}
