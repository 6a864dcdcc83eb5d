// Stand-in for Minecraft's EntityAttributes (yarn: net.minecraft.entity.attribute.EntityAttributes); not the real game.
package net.minecraft;

public class class_5134 {
    public static final class_6880<EntityAttribute> field_23716 = of("generic.max_health", 20.0, 1.0, 1024.0);
    public static final class_6880<EntityAttribute> field_23717 = of("generic.follow_range", 32.0, 0.0, 2048.0);
    public static final class_6880<EntityAttribute> field_23719 = of("generic.movement_speed", 0.7, 0.0, 1024.0);
    public static final class_6880<EntityAttribute> field_23720 = of("generic.flying_speed", 0.4, 0.0, 1024.0);
    public static final class_6880<EntityAttribute> field_23721 = of("generic.attack_damage", 2.0, 0.0, 2048.0);

    // The attribute itself (the game's EntityAttribute, class_1320): translation key, default and range.
    public record EntityAttribute(String translationKey, double defaultValue, double min, double max) { }

    // A direct registry entry holding the attribute (the stand-in has no attribute registry).
    private record Entry(EntityAttribute value) implements class_6880<EntityAttribute> {
        @Override
        public EntityAttribute comp_349() { return value; }

        @Override
        public String toString() { return "Attribute[" + value.translationKey() + "]"; }
    }

    private static class_6880<EntityAttribute> of(String name, double defaultValue, double min, double max) {
        return new Entry(new EntityAttribute("attribute.name." + name, defaultValue, min, max));
    }
}
