// Stand-in for Minecraft's EntityType (yarn: net.minecraft.entity.EntityType); not the real game.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    // "entity.<namespace>.<path>" from the type's id in the entity type registry.
    public String method_5882() {
        class_2960 id = class_7923.field_41177.getId(this);
        return id == null ? "entity.unregistered" : "entity." + id.toString().replace(':', '.');
    }

    public class_1311 method_5891() { return spawnGroup; }
    public class_4048 method_18386() { return dimensions; }
    public float method_17685() { return dimensions.width(); }
    public float method_17686() { return dimensions.height(); }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.getId(this);
        return "EntityType[" + (id == null ? "unregistered" : id) + "]";
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = class_4048.method_18384(0.6f, 1.8f);

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.method_18384(width, height);
            return this;
        }

        // Tracking range and interval only matter to the game's network tracking, which the stand-in does not have.
        public class_1300<T> method_27299(int maxTrackingRange) {
            return this;
        }

        public class_1300<T> method_27300(int trackingTickInterval) {
            return this;
        }

        /**
         * The id is ignored here, whereas the game's build uses it to look up a data-fixer type.
         */
        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, spawnGroup, dimensions);
        }
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
