// Stand-in for Minecraft's GoalSelector (yarn: net.minecraft.entity.ai.goal.GoalSelector); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    // One added goal with its priority and running flag (the game's PrioritizedGoal).
    public static final class Entry {
        public final int priority;
        public final class_1352 goal;
        private boolean running;

        Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
    }

    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> goalsByControl = new EnumMap<>(class_1352.class_4134.class);

    public class_1355() { }

    public void method_6277(int priority, class_1352 goal) {
        Entry entry = new Entry(priority, goal);
        // Inserts after all goals of equal or lower priority, keeping the list sorted; the game's
        // GoalSelector keeps insertion order and uses priority only when deciding replacements.
        int i = goals.size();
        while (i > 0 && goals.get(i - 1).priority > priority) i--;
        goals.add(i, entry);
    }

    // Host: the goals running now.
    public List<class_1352> getRunningGoals() {
        List<class_1352> out = new ArrayList<>();
        for (Entry e : goals) if (e.running) out.add(e.goal);
        return out;
    }

    private void stop(Entry e) {
        e.running = false;
        goalsByControl.values().removeIf(held -> held == e);
        e.goal.method_6270();
    }

    private boolean canReplaceAll(Entry candidate) {
        for (class_1352.class_4134 control : candidate.goal.method_6271()) {
            Entry held = goalsByControl.get(control);
            if (held != null && held != candidate && !(held.goal.method_6267() && candidate.priority < held.priority)) return false;
        }
        return true;
    }

    public void method_6275() {
        for (Entry e : new ArrayList<>(goals)) {
            if (e.running && !e.goal.method_6266()) stop(e);
        }
        for (Entry e : new ArrayList<>(goals)) {
            if (e.running || !canReplaceAll(e) || !e.goal.method_6264()) continue;
            for (class_1352.class_4134 control : e.goal.method_6271()) {
                Entry held = goalsByControl.get(control);
                if (held != null && held != e && held.running) stop(held);
                goalsByControl.put(control, e);
            }
            e.running = true;
            e.goal.method_6269();
        }
        for (Entry e : new ArrayList<>(goals)) {
            if (e.running) e.goal.method_6268();
        }
    }
}
