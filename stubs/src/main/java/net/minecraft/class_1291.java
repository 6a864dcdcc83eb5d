// Stand-in for Minecraft's StatusEffect (yarn: net.minecraft.entity.effect.StatusEffect); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1291 {
    private final List<Modifier> modifiers = new ArrayList<>();

    // An attribute change while the effect is active: amount * (amplifier + 1), added or multiplying the total.
    record Modifier(class_6880<?> attribute, String id, double amount, boolean multiplyTotal) { }

    /**
     * Category and color are dropped, whereas the game's effect keeps both.
     */
    protected class_1291(class_4081 category, int color) {
    }

    public boolean method_5552(int duration, int amplifier) { return false; }

    public boolean method_5572(class_1309 entity, int amplifier) { return true; }

    public String method_5567() {
        class_2960 id = class_7923.field_41174.getId(this);
        return id == null ? "effect.unregistered" : "effect." + id.toString().replace(':', '.');
    }

    public class_1291 addModifier(class_6880<?> attribute, String id, double amount, boolean multiplyTotal) {
        modifiers.add(new Modifier(attribute, id, amount, multiplyTotal));
        return this;
    }

    // Host: called when the effect starts or is upgraded on an entity.
    public void onApplied(class_1309 entity, int amplifier) {
        for (Modifier m : modifiers) {
            class_1324 instance = entity.method_5996(m.attribute());
            if (instance != null) instance.addModifier(m.id(), m.amount() * (amplifier + 1), m.multiplyTotal());
        }
    }

    // Host: called when the effect ends or is removed.
    public void onRemoved(class_1309 entity) {
        for (Modifier m : modifiers) {
            class_1324 instance = entity.method_5996(m.attribute());
            if (instance != null) instance.removeModifier(m.id());
        }
    }
}
