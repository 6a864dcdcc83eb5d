// Stand-in for Minecraft's RegistryEntry (yarn: net.minecraft.registry.entry.RegistryEntry); not the real game.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    // Reference: an entry registered under a key.
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T comp_349() {
            return value;
        }

        // Host: the key this entry was registered under.
        public class_5321<T> registryKey() {
            return key;
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
