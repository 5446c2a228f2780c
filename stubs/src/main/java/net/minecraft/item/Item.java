// Stand-in for Minecraft's net.minecraft.item.Item: a kind of item with its tab, stack size and food.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    @Nullable
    private final ItemGroup group;
    private final int maxStackSize;
    @Nullable
    private final Food food;

    /**
     * Keeps only group, stack size and food. Minecraft properties such as damage, rarity or
     * container item do not exist here.
     */
    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.food = properties.food;
    }

    /** getGroup(). */
    @Nullable
    public ItemGroup func_77640_w() {
        return this.group;
    }

    /** getMaxStackSize(). */
    public int func_77639_j() {
        return this.maxStackSize;
    }

    public boolean func_219971_r() {
        return this.food != null;
    }

    @Nullable
    public Food func_219967_s() {
        return this.food;
    }

    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    /** onItemUse(context): a plain item does nothing on a block. */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** onItemRightClick(world, player, hand): a plain item passes. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Passes even for food items. Minecraft starts eating when the item has food, or fails
        // when the player cannot eat.
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    /** addInformation(stack, world, tooltip, flag): a plain item adds no lines. */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /** rayTrace(world, player, fluidMode): follows the player's look 5 blocks from the eyes. */
    protected static BlockRayTraceResult func_219968_a(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        Vector3d eyes = new Vector3d(player.func_226277_ct_(), player.func_226280_cw_(), player.func_226281_cx_());
        Vector3d reach = player.func_70676_i(1.0F).func_186678_a(5.0D);
        Vector3d end = eyes.func_72441_c(reach.field_72450_a, reach.field_72448_b, reach.field_72449_c);
        return worldIn.func_217299_a(new RayTraceContext(eyes, end, fluidMode));
    }

    public static class Properties {
        @Nullable
        private ItemGroup group;
        private int maxStackSize = 64;
        @Nullable
        private Food food;

        public Item.Properties func_200916_a(ItemGroup groupIn) {
            this.group = groupIn;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSizeIn) {
            this.maxStackSize = maxStackSizeIn;
            return this;
        }

        /** food(food). */
        public Item.Properties func_221540_a(Food foodIn) {
            this.food = foodIn;
            return this;
        }
    }
}
