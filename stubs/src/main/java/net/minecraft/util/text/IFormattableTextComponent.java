// Stand-in for Minecraft's net.minecraft.util.text.IFormattableTextComponent: text whose style can be set.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    /** setStyle(Style). */
    IFormattableTextComponent func_230530_a_(Style style);
}
