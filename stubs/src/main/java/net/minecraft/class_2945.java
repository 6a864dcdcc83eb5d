// Stand-in for Minecraft's DataTracker (yarn: net.minecraft.entity.data.DataTracker); not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class class_2945 {
    // Last id handed out per class; a subclass continues after its nearest registered superclass.
    private static final Map<Class<?>, Integer> CLASS_TO_LAST_ID = new HashMap<>();

    private final Object trackedEntity;
    private final Map<Integer, Entry<?>> entries;

    private class_2945(Object trackedEntity, Map<Integer, Entry<?>> entries) {
        this.trackedEntity = trackedEntity;
        this.entries = entries;
    }

    public static synchronized <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) {
        int id;
        if (CLASS_TO_LAST_ID.containsKey(entityClass)) {
            id = CLASS_TO_LAST_ID.get(entityClass) + 1;
        } else {
            int last = -1;
            for (Class<?> c = entityClass.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (CLASS_TO_LAST_ID.containsKey(c)) {
                    last = CLASS_TO_LAST_ID.get(c);
                    break;
                }
            }
            id = last + 1;
        }
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        CLASS_TO_LAST_ID.put(entityClass, id);
        return new class_2940<>(id, handler);
    }

    @SuppressWarnings("unchecked")
    private <T> Entry<T> entry(class_2940<T> key) {
        Entry<?> e = entries.get(key.id());
        if (e == null || e.key != key) throw new IllegalArgumentException("Data value " + key.id() + " is not defined for " + trackedEntity.getClass().getName());
        return (Entry<T>) e;
    }

    public <T> T method_12789(class_2940<T> key) { return entry(key).value; }

    /**
     * Just stores the value; the game's DataTracker also marks the entry dirty and notifies the
     * tracked entity when the value changes.
     */
    public <T> void method_12778(class_2940<T> key, T value) {
        entry(key).value = value;
    }

    private static final class Entry<T> {
        final class_2940<T> key;
        T value;

        Entry(class_2940<T> key, T value) {
            this.key = key;
            this.value = value;
        }
    }

    public static class class_9222 {
        private final Object entity;
        private final Map<Integer, Entry<?>> entries = new TreeMap<>();

        public class_9222(Object entity) { this.entity = entity; }

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            if (entries.containsKey(key.id())) throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
            entries.put(key.id(), new Entry<>(key, value));
            return this;
        }

        /**
         * Accepts gaps between ids; the game's builder throws when a registered id of the entity's
         * class was never added.
         */
        public class_2945 method_56911() { return new class_2945(entity, new HashMap<>(entries)); }
    }
}
