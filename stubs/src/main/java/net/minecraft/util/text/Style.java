// Stand-in for Minecraft's net.minecraft.util.text.Style: colour, bold and italic; each setter gives a new style.
package net.minecraft.util.text;

import javax.annotation.Nullable;

public class Style {
    public static final Style field_240709_b_ = new Style(null, null, null);

    @Nullable
    private final Color color;
    @Nullable
    private final Boolean bold;
    @Nullable
    private final Boolean italic;

    private Style(@Nullable Color color, @Nullable Boolean bold, @Nullable Boolean italic) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
    }

    /** getColor(). */
    @Nullable
    public Color func_240711_a_() {
        return this.color;
    }

    /** getBold(). */
    public boolean func_150223_b() {
        return this.bold == Boolean.TRUE;
    }

    /** getItalic(). */
    public boolean func_150242_c() {
        return this.italic == Boolean.TRUE;
    }

    /** setColor(Color). */
    public Style func_240718_a_(@Nullable Color color) {
        return new Style(color, this.bold, this.italic);
    }

    /** setBold(Boolean). */
    public Style func_240713_a_(@Nullable Boolean bold) {
        return new Style(this.color, bold, this.italic);
    }

    /** setItalic(Boolean). */
    public Style func_240722_b_(@Nullable Boolean italic) {
        return new Style(this.color, this.bold, italic);
    }
}
