// Stand-in for Minecraft's net.minecraft.util.text.Color: an RGB text colour.
package net.minecraft.util.text;

public final class Color {
    private final int color;

    private Color(int color) {
        this.color = color;
    }

    /** getColor(): the RGB value. */
    public int func_240742_a_() {
        return this.color;
    }

    /** fromInt(int). */
    public static Color func_240743_a_(int color) {
        return new Color(color);
    }
}
