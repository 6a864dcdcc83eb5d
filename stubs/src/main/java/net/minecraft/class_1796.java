// Stand-in for Minecraft's ItemCooldownManager (yarn: net.minecraft.entity.player.ItemCooldownManager); not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> remaining = new HashMap<>();

    public class_1796() {
    }

    // set: the item cannot be used for that many ticks.
    public void method_7906(class_1792 item, int duration) {
        if (duration > 0) remaining.put(item, duration);
        else remaining.remove(item);
    }

    // Host: ticks left (0 if none).
    public int getCooldown(class_1792 item) {
        return remaining.getOrDefault(item, 0);
    }

    // Host: one tick passes (the player ticks it).
    public void tick() {
        for (Iterator<Map.Entry<class_1792, Integer>> it = remaining.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<class_1792, Integer> e = it.next();
            if (e.getValue() <= 1) it.remove();
            else e.setValue(e.getValue() - 1);
        }
    }
}
