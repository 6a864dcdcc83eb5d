// Stand-in for Minecraft's Ingredient (yarn: net.minecraft.recipe.Ingredient); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class class_1856 {
    private final List<class_1935> items;

    private class_1856(List<class_1935> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(new ArrayList<>(Arrays.asList(items)));
    }

    // test: whether the stack's item is one of this ingredient's items.
    public boolean method_8093(class_1799 stack) {
        if (stack == null || stack.method_7960()) return false;
        for (class_1935 item : items) {
            if (item != null && item.method_8389() == stack.method_7909()) return true;
        }
        return false;
    }
}
