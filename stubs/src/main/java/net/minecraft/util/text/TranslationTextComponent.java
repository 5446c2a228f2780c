// Stand-in for Minecraft's net.minecraft.util.text.TranslationTextComponent: text looked up by key in the loaded language.
package net.minecraft.util.text;

/**
 * Has no constructor for format arguments, unlike Minecraft's.
 */
public class TranslationTextComponent implements IFormattableTextComponent {
    private final String key;
    private Style style = Style.field_240709_b_;

    public TranslationTextComponent(String translationKey) {
        this.key = translationKey;
    }

    @Override
    public String getString() {
        return LanguageMap.translate(this.key);
    }

    @Override
    public Style func_150256_b() {
        return this.style;
    }

    @Override
    public IFormattableTextComponent func_230530_a_(Style style) {
        this.style = style;
        return this;
    }
}
