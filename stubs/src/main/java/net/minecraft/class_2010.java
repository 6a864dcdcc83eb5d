// Stand-in for Minecraft's ConsumeItemCriterion (yarn: net.minecraft.advancement.criterion.ConsumeItemCriterion); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2010 {
    // Host: one record per trigger (player and a copy of the consumed stack).
    public record Trigger(class_3222 player, class_1799 stack) {
    }

    public final List<Trigger> triggers = new ArrayList<>();

    public class_2010() {
    }

    // trigger
    public void method_8821(class_3222 player, class_1799 stack) {
        triggers.add(new Trigger(player, stack.method_7972()));
    }
}
