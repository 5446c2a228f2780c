// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent: a piece of text with a style.
package net.minecraft.util.text;

public interface ITextComponent {
    /** getString(): the text as it is shown. */
    String getString();

    /** getStyle(). */
    Style func_150256_b();
}
