// Replacement for the maker's stats library: six stats per entity, 0 until set.
package com.belvoto.swmgapi.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1297;

public class StatsHelper {
    private static final Map<class_1297, int[]> STATS = new WeakHashMap<>();

    public static int[] getEntityStats(class_1297 entity) { return STATS.computeIfAbsent(entity, e -> new int[6]); }
}
