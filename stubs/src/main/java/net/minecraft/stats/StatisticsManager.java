// Stand-in for Minecraft's net.minecraft.stats.StatisticsManager: a player's counts.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

/**
 * Increment always adds one, unlike Minecraft's, which takes a player and an amount.
 */
public class StatisticsManager {
    private final Map<Stat<?>, Integer> values = new HashMap<>();

    public void increment(Stat<?> stat) {
        this.values.merge(stat, 1, Integer::sum);
    }

    /** getValue(stat). */
    public int func_77444_a(Stat<?> stat) {
        return this.values.getOrDefault(stat, 0);
    }
}
