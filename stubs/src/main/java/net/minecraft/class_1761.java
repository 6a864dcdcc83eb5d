// Stand-in for Minecraft's ItemGroup (yarn: net.minecraft.item.ItemGroup); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    private final Supplier<class_1799> iconSupplier;
    private final class_2561 displayName;
    private final class_1761.class_7914 entryCollector;
    private class_1799 icon;

    private class_1761(Supplier<class_1799> iconSupplier, class_2561 displayName, class_1761.class_7914 entryCollector) {
        this.iconSupplier = iconSupplier;
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    // Host: the icon stack (asked once from the supplier).
    public class_1799 getIcon() {
        if (icon == null) icon = iconSupplier.get();
        return icon;
    }

    // Host: the tab's title.
    public class_2561 getDisplayName() {
        return displayName;
    }

    // Host: runs the entry collector; like the game, a stack added twice or with a count other than 1 throws.
    public List<class_1799> getEntries() {
        List<class_1799> entries = new ArrayList<>();
        entryCollector.accept(new class_8128(), stack -> {
            if (stack.method_7947() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
            for (class_1799 s : entries) {
                if (class_1799.areItemsAndComponentsEqual(s, stack)) {
                    throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName.getString());
                }
            }
            entries.add(stack);
        });
        return entries;
    }

    // DisplayContext: what the tab is being filled for.
    public static final class class_8128 {
        /**
         * Carries nothing in this stub, unlike the game's display context, which holds the enabled
         * features, the operator flag and registry lookups.
         */
        public class_8128() {
        }
    }

    public interface class_7704 {
        // Host: adds a stack.
        void add(class_1799 stack);

        default void method_45421(class_1935 item) {
            add(new class_1799(item));
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
    }

    public static class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_2561 displayName = class_2561.method_43470("");
        private class_1761.class_7914 entryCollector = (context, entries) -> {
        };

        /**
         * Takes no row or column, unlike the game's builder, which is given the tab's position.
         */
        public class_7913() {
        }

        public class_1761.class_7913 method_47317(class_1761.class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761.class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_1761.class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, displayName, entryCollector);
        }
    }
}
