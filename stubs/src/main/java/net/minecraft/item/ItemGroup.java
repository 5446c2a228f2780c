// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    /** getPath(). */
    public String func_200300_c() {
        return this.label;
    }

    /** createIcon(). */
    public abstract ItemStack func_78016_d();
}
