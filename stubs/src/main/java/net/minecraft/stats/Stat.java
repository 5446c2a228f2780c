// Stand-in for Minecraft's net.minecraft.stats.Stat: one counted statistic, such as the uses of one item.
package net.minecraft.stats;

public class Stat<T> {
}
