// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a player in the world, with its abilities and stats.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final StatisticsManager stats = new StatisticsManager();

    public PlayerEntity(World worldIn, BlockPos pos, float yaw) {
        super(EntityType.field_200729_aH, worldIn);
        this.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, yaw, 0.0F);
    }

    /** registerAttributes(). */
    public static AttributeModifierMap.MutableAttribute func_234570_el_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233821_d_, 0.1D);
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    public boolean func_184812_l_() {
        return this.field_71075_bZ.field_75098_d;
    }

    public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
        // Ignores pos, facing and stack. When editing is off, Minecraft can still allow the edit
        // through the stack's CanPlaceOn tag.
        return this.field_71075_bZ.field_75099_e;
    }

    public void func_71029_a(Stat<?> stat) {
        this.stats.increment(stat);
    }

    /** getStats(). */
    public StatisticsManager func_147099_x() {
        return this.stats;
    }
}
