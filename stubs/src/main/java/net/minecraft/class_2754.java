// Stand-in for Minecraft's EnumProperty (yarn: net.minecraft.state.property.EnumProperty); not the real game.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public final class class_2754<T extends Enum<T>> extends class_2769<T> {
    private final List<T> values;

    private class_2754(String name, Class<T> type) {
        super(name, type);
        // Skips the game's check that the values' string names are distinct.
        this.values = List.of(type.getEnumConstants());
    }

    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, type);
    }

    @Override
    public Collection<T> method_11898() { return values; }
}
