// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag: whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
    /** isAdvanced(). */
    boolean func_194127_a();
}
