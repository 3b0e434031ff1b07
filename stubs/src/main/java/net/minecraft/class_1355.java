// Stand-in for Minecraft's GoalSelector (class_1355).
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    public void method_6280(class_1352 goal) {
        for (Entry entry : goals) {
            if (entry.goal == goal && entry.running) {
                goal.method_6270();
            }
        }
        goals.removeIf(entry -> entry.goal == goal);
    }

    /**
     * Every goal that can start runs at once, whatever its priority; Minecraft's selector lets
     * only one goal hold each control.
     */
    public void method_6275() {
        List<Entry> snapshot = new ArrayList<>(goals);
        for (Entry entry : snapshot) {
            if (entry.running && !entry.goal.method_6266()) {
                entry.running = false;
                entry.goal.method_6270();
            }
        }
        for (Entry entry : snapshot) {
            if (!entry.running && entry.goal.method_6264()) {
                entry.running = true;
                entry.goal.method_6269();
            }
        }
        for (Entry entry : snapshot) {
            if (entry.running) {
                entry.goal.method_6268();
            }
        }
    }

    private static class Entry {
        private final int priority;
        private final class_1352 goal;
        private boolean running;

        private Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
