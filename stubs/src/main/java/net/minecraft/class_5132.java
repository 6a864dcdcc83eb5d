// Stand-in for Minecraft's DefaultAttributeContainer (yarn: net.minecraft.entity.attribute.DefaultAttributeContainer); not the real game.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_6880<?>, Double> baseValues;

    private class_5132(Map<class_6880<?>, Double> baseValues) { this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues)); }

    public static class_5133 method_26861() { return new class_5133(); }

    // Host: attribute -> base value, in the order added.
    public Map<class_6880<?>, Double> baseValues() { return baseValues; }

    public static class class_5133 {
        private final Map<class_6880<?>, Double> values = new LinkedHashMap<>();

        public class_5133() { }

        public class_5133 method_26867(class_6880<?> attribute) {
            Object a = attribute.comp_349();
            return method_26868(attribute, a instanceof class_5134.EntityAttribute attr ? attr.defaultValue() : 0.0);
        }

        public class_5133 method_26868(class_6880<?> attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(values); }
    }
}
