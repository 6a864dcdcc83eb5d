// Stand-in for Minecraft's FoodComponent (yarn: net.minecraft.component.type.FoodComponent); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int nutrition, float saturation, float eatSeconds, List<EffectEntry> effects) {
    // Host: a status effect given with a probability when the food is eaten.
    public record EffectEntry(class_1293 effect, float probability) {
    }

    // Host: eating time in ticks.
    public int eatTicks() {
        return (int) (eatSeconds * 20.0f);
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private float eatSeconds = 1.6f;
        private final List<EffectEntry> effects = new ArrayList<>();

        public class_4175() {
        }

        public class_4174.class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4174.class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4174.class_4175 method_19239(class_1293 effect, float probability) {
            effects.add(new EffectEntry(effect, probability));
            return this;
        }

        public class_4174 method_19242() {
            // The game's saturation: nutrition * modifier * 2.
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0f, eatSeconds, List.copyOf(effects));
        }
    }
}
