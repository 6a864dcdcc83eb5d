// Stand-in for Minecraft's StatusEffects (yarn: net.minecraft.entity.effect.StatusEffects); not the real game.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed", new class_1291(class_4081.field_18271, 0x33EBFF)
            .addModifier(class_5134.field_23719, "effect.speed", 0.2, true));
    public static final class_6880<class_1291> field_5909 = register("slowness", new class_1291(class_4081.field_18272, 0x8BAFE0)
            .addModifier(class_5134.field_23719, "effect.slowness", -0.15, true));
    public static final class_6880<class_1291> field_5901 = register("mining_fatigue", new class_1291(class_4081.field_18272, 0x4A4217));
    public static final class_6880<class_1291> field_5910 = register("strength", new class_1291(class_4081.field_18271, 0xFFC700)
            .addModifier(class_5134.field_23721, "effect.strength", 3.0, false));
    public static final class_6880<class_1291> field_5913 = register("jump_boost", new class_1291(class_4081.field_18271, 0xFDFF84));
    public static final class_6880<class_1291> field_5916 = register("nausea", new class_1291(class_4081.field_18272, 0x551D4A));
    public static final class_6880<class_1291> field_5924 = register("regeneration", new Periodic(class_4081.field_18271, 0xCD5CAB, 50, Periodic.HEAL));
    public static final class_6880<class_1291> field_5919 = register("blindness", new class_1291(class_4081.field_18272, 0x1F1F23));
    /**
     * Hunger does nothing in this stub, while in the game it adds exhaustion to a player on every
     * tick.
     */
    public static final class_6880<class_1291> field_5903 = register("hunger", new class_1291(class_4081.field_18272, 0x587653));
    public static final class_6880<class_1291> field_5911 = register("weakness", new class_1291(class_4081.field_18272, 0x484D48)
            .addModifier(class_5134.field_23721, "effect.weakness", -4.0, false));
    public static final class_6880<class_1291> field_5899 = register("poison", new Periodic(class_4081.field_18272, 0x87A363, 25, Periodic.POISON));
    public static final class_6880<class_1291> field_5920 = register("wither", new Periodic(class_4081.field_18272, 0x736156, 40, Periodic.WITHER));
    public static final class_6880<class_1291> field_5912 = register("glowing", new class_1291(class_4081.field_18273, 0x94A061));
    public static final class_6880<class_1291> field_5902 = register("levitation", new class_1291(class_4081.field_18272, 0xCEFFFF));
    public static final class_6880<class_1291> field_5908 = register("unluck", new class_1291(class_4081.field_18272, 0xC0A44D));
    public static final class_6880<class_1291> field_5906 = register("slow_falling", new class_1291(class_4081.field_18271, 0xF3CFB9));
    public static final class_6880<class_1291> field_5925 = register("night_vision", new class_1291(class_4081.field_18271, 0xC2FF66));
    public static final class_6880<class_1291> field_38092 = register("darkness", new class_1291(class_4081.field_18272, 0x292721));

    private static class_6880<class_1291> register(String name, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", name), effect);
    }

    // Regeneration, poison and wither: act every (interval >> amplifier) ticks, as the game's effects do.
    private static final class Periodic extends class_1291 {
        static final int HEAL = 0, POISON = 1, WITHER = 2;
        private final int interval;
        private final int kind;

        Periodic(class_4081 category, int color, int interval, int kind) {
            super(category, color);
            this.interval = interval;
            this.kind = kind;
        }

        @Override
        public boolean method_5552(int duration, int amplifier) {
            int i = interval >> amplifier;
            return i <= 0 || duration % i == 0;
        }

        @Override
        public boolean method_5572(class_1309 entity, int amplifier) {
            if (kind == HEAL) {
                if (entity.method_6032() < entity.method_6063()) entity.method_6025(1.0f);
            } else if (kind == POISON) {
                if (entity.method_6032() > 1.0f) entity.method_5643(entity.method_48923().magic(), 1.0f);
            } else {
                entity.method_5643(entity.method_48923().wither(), 1.0f);
            }
            return true;
        }
    }
}
