// Stand-in for Minecraft's net.minecraft.stats.StatType: a family of statistics, one per value.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> map = new IdentityHashMap<>();

    /** get(value): the same Stat each time for one value. */
    public Stat<T> func_199076_b(T value) {
        return this.map.computeIfAbsent(value, v -> new Stat<>());
    }
}
