// Stand-in for Minecraft's net.minecraft.stats.Stat: one counted statistic, such as the uses of one item.
package net.minecraft.stats;

public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    public StatType<T> func_197921_a() {
        return this.type;
    }

    public T func_197920_b() {
        return this.value;
    }
}
