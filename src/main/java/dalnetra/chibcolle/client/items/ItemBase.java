/*
 * Plain item whose tooltip can add two translated lines sharing one key suffix: an italic
 * description coloured by rarity and a bold red warning.
 */
package dalnetra.chibcolle.client.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemBase extends Item {
    private final String tooltip;
    private final int rarity;
    private final boolean addWarning;

    /**
     * A rarity of 0 or less hides the description line; the same value also picks its colour.
     */
    public ItemBase(int rarity, boolean addWarning, String tooltip, Item.Properties properties) {
        super(properties);
        this.tooltip = tooltip;
        this.rarity = rarity;
        this.addWarning = addWarning;
    }



    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if (rarity > 0) {
            // With tooltip "x" and rarity 4 this adds item.desc.x in 0xA020F0; since rarity is
            // positive here, the case 0 colour is reached only by calling getColour directly.
            tooltip.add(new TranslationTextComponent("item.desc."+this.tooltip).func_230530_a_(Style.field_240709_b_.func_240722_b_(true).func_240718_a_(Color.func_240743_a_(getColour(this.rarity)))));
        }
        if (addWarning) {
            // Shown whenever the flag is set, independent of rarity, using the key item.warning.x
            // for the same suffix.
            tooltip.add(new TranslationTextComponent("item.warning."+this.tooltip).func_230530_a_(Style.field_240709_b_.func_240713_a_(true).func_240718_a_(Color.func_240743_a_(0xFF0000))));
        }

    }

    /**
     * Maps rarities 0 to 5 to fixed RGB values; negatives and anything above 5 fall to the
     * default, the same grey as case 0.
     */
    public int getColour(int rarity) {
        int colourDecimal = 0;
        switch (rarity) {
            case 0:
                colourDecimal = 0x848582;
                break;
            case 1:
                colourDecimal = 0xFFFFFF;
                break;
            case 2:
                colourDecimal = 0x00FF00;
                break;
            case 3:
                colourDecimal = 0x9AC0CD;
                break;
            case 4:
                colourDecimal = 0xA020F0;
                break;
            case 5:
                colourDecimal = 0xFFFF00;
                break;
            default:
                colourDecimal = 0x848582;
                break;

        }
        return colourDecimal;
    }
}
