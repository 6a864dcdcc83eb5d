// Stand-in for Minecraft's ArmorMaterial (yarn: net.minecraft.item.ArmorMaterial); not the real game.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public record class_1741(Map<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound,
        Supplier<class_1856> repairIngredient, List<class_1741.class_9196> layers, float toughness, float knockbackResistance) {

    public class_1741 {
        defense = Map.copyOf(defense);
        layers = List.copyOf(layers);
    }

    public static final class class_9196 {
        /**
         * All three arguments are dropped in this stub; the game's layer keeps them.
         */
        public class_9196(class_2960 id, String suffix, boolean dyeable) {
        }
    }
}
