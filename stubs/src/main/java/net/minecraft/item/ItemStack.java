// Stand-in for Minecraft's net.minecraft.item.ItemStack: a count of one item.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundNBT tag;

    public ItemStack(@Nullable Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(@Nullable Item itemIn, int count) {
        this.item = itemIn;
        this.count = count;
    }

    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : this.item;
    }

    @Nullable
    public CompoundNBT func_77978_p() {
        // Nothing here sets the tag, so this always returns null.
        return this.tag;
    }

    /** getCount(). */
    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public boolean func_190926_b() {
        return this.item == null || this.item == Items.field_190931_a || this.count <= 0;
    }
}
