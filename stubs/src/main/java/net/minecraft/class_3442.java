// Stand-in for Minecraft's ServerStatHandler (class_3442).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3442 {
    private final Map<class_3445<?>, Integer> counts = new HashMap<>();

    /**
     * A count can wrap past Integer.MAX_VALUE in this stub, unlike Minecraft, which caps it there.
     */
    public void method_15022(class_1657 player, class_3445<?> stat, int value) { counts.merge(stat, value, Integer::sum); }

    public int method_15025(class_3445<?> stat) { return counts.getOrDefault(stat, 0); }
}
