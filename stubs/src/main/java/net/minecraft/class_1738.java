// Stand-in for Minecraft's ArmorItem (yarn: net.minecraft.item.ArmorItem); not the real game.
package net.minecraft;

/**
 * Using it does not equip it, unlike the game's armour item.
 */
public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;
    private final class_1738.class_8051 type;

    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    // getMaterial
    public class_6880<class_1741> method_7686() {
        return material;
    }

    // getProtection: the material's defense for this slot.
    public int method_7687() {
        Integer defense = material.comp_349().defense().get(type);
        return defense == null ? 0 : defense;
    }

    public enum class_8051 {
        field_41934(11), // HELMET
        field_41935(16), // CHESTPLATE
        field_41936(15), // LEGGINGS
        field_41937(13); // BOOTS

        private final int baseMaxDamage;

        class_8051(int baseMaxDamage) {
            this.baseMaxDamage = baseMaxDamage;
        }

        // getMaxDamage: the slot's base durability times the material's multiplier.
        public int method_56690(int multiplier) {
            return baseMaxDamage * multiplier;
        }
    }
}
