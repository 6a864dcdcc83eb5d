// Stand-in for Minecraft's DefaultedRegistry (yarn: net.minecraft.registry.DefaultedRegistry); not the real game.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
    // Host: a plain ordered registry with a default entry.
    class Defaulted<T> extends class_2378.Simple<T> implements class_7922<T> {
        private final class_2960 defaultId;

        public Defaulted(class_5321<? extends class_2378<T>> key, class_2960 defaultId, String bootstrapClass) {
            super(key, bootstrapClass);
            this.defaultId = defaultId;
        }

        @Override
        public T get(class_2960 id) {
            T value = super.get(id);
            return value != null ? value : super.get(defaultId);
        }

        @Override
        public class_2960 getId(T value) {
            class_2960 id = super.getId(value);
            return id != null ? id : defaultId;
        }
    }
}
