// Stand-in for Minecraft's Registry (yarn: net.minecraft.registry.Registry); not the real game.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public interface class_2378<T> {
    // Host: the value registered under id, or null (a defaulted registry answers its default).
    T get(class_2960 id);

    // Host: the id a value was registered under, or null (a defaulted registry answers its default id).
    class_2960 getId(T value);

    // Host: all ids, in registration order.
    Set<class_2960> getIds();

    // Host: the reference entry of a registered value, or null.
    class_6880.class_6883<T> getEntry(T value);

    // Host: adds a value; a duplicate id or value throws like the game.
    class_6880.class_6883<T> add(class_2960 id, T value);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key.method_29177(), entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(id, entry);
    }

    // Host: a plain ordered registry.
    class Simple<T> implements class_2378<T> {
        private final class_5321<? extends class_2378<T>> key;
        private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
        private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
        private final String bootstrapClass;
        private boolean booted;

        public Simple(class_5321<? extends class_2378<T>> key) {
            this(key, null);
        }

        // bootstrapClass: the class holding the vanilla entries, loaded on first use so that they come first.
        public Simple(class_5321<? extends class_2378<T>> key, String bootstrapClass) {
            this.key = key;
            this.bootstrapClass = bootstrapClass;
        }

        private void boot() {
            if (booted || bootstrapClass == null) return;
            booted = true;
            try {
                Class.forName(bootstrapClass, true, Simple.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public T get(class_2960 id) {
            boot();
            class_6880.class_6883<T> ref = byId.get(id);
            return ref == null ? null : ref.comp_349();
        }

        @Override
        public class_2960 getId(T value) {
            boot();
            class_6880.class_6883<T> ref = byValue.get(value);
            return ref == null ? null : ref.registryKey().method_29177();
        }

        @Override
        public Set<class_2960> getIds() {
            boot();
            return Collections.unmodifiableSet(byId.keySet());
        }

        @Override
        public class_6880.class_6883<T> getEntry(T value) {
            boot();
            return byValue.get(value);
        }

        @Override
        public class_6880.class_6883<T> add(class_2960 id, T value) {
            boot();
            if (value == null) throw new NullPointerException("Adding null value to registry " + key + ": " + id);
            if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
            if (byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.method_29177());
            class_6880.class_6883<T> ref = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
            byId.put(id, ref);
            byValue.put(value, ref);
            return ref;
        }

        @Override
        public String toString() {
            return "Registry[" + key.method_29177() + "]";
        }
    }
}
