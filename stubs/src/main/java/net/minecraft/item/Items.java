// Stand-in for Minecraft's net.minecraft.item.Items: the items the mod names and those a test scene needs.
package net.minecraft.item;

public class Items {
    /** AIR. */
    public static final Item field_190931_a = new Item(new Item.Properties());
    /** PAPER. */
    public static final Item field_151121_aF = new Item(new Item.Properties());
    /** APPLE: food that restores 4. */
    public static final Item field_151034_e = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221453_d()));
}
