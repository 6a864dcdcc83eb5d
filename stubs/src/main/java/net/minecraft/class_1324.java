// Stand-in for Minecraft's EntityAttributeInstance (yarn: net.minecraft.entity.attribute.EntityAttributeInstance); not the real game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<?> attribute;
    private double baseValue;
    private final Map<String, double[]> modifiers = new LinkedHashMap<>();

    public class_1324(class_6880<?> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public double method_6201() { return baseValue; }
    public void method_6192(double baseValue) { this.baseValue = baseValue; }

    // Base plus added amounts, then each total multiplier (1 + amount), clamped to the attribute's range.
    public double method_6194() {
        double value = baseValue;
        for (double[] m : modifiers.values()) if (m[1] == 0) value += m[0];
        for (double[] m : modifiers.values()) if (m[1] != 0) value *= 1.0 + m[0];
        if (attribute.comp_349() instanceof class_5134.EntityAttribute a) value = Math.max(a.min(), Math.min(a.max(), value));
        return value;
    }

    /**
     * Only add and multiply-total operations exist here; the game also has multiply-base, added
     * before total multipliers.
     */
    public void addModifier(String id, double amount, boolean multiplyTotal) { modifiers.put(id, new double[]{amount, multiplyTotal ? 1 : 0}); }
    public void removeModifier(String id) { modifiers.remove(id); }
}
