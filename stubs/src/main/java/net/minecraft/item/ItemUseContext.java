// Stand-in for Minecraft's net.minecraft.item.ItemUseContext: a player using the held item on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockRayTraceResult rayTraceResult;

    public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn) {
        this.player = player;
        this.hand = handIn;
        this.rayTraceResult = rayTraceResultIn;
    }

    public World func_195991_k() {
        return this.player.field_70170_p;
    }

    public BlockPos func_195995_a() {
        return this.rayTraceResult.func_216350_a();
    }

    public Direction func_196000_l() {
        return this.rayTraceResult.func_216354_b();
    }

    /**
     * Reads the player's hand on each call, while Minecraft returns the stack held when the
     * context was made.
     */
    public ItemStack func_195996_i() {
        return this.player.func_184586_b(this.hand);
    }

    public PlayerEntity func_195999_j() {
        return this.player;
    }
}
