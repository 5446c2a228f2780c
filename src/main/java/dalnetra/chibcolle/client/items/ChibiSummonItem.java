/*
 * Spawn-egg style item bound to one registered entity type. Using it on a block either retargets a
 * mob spawner or spawns the entity next to the block, while right-clicking in the air spawns it
 * inside a fluid block found by a ray trace. Both paths work only on the server and get the type
 * through getType, which resolves the registry entry on first use. Each constructed item registers
 * itself in a shared static list and adds two translated tooltip lines.
 */
package dalnetra.chibcolle.client.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.spawner.AbstractSpawner;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fml.RegistryObject;

public class ChibiSummonItem extends Item {

   /**
    * Every constructor call appends here and nothing removes entries, so building the same item
    * twice lists it twice.
    */
   public static final List<ChibiSummonItem> SUMMONLIST = new ArrayList<>();

   private final Lazy<? extends EntityType<?>> supp;
   private final String waifu;
   private final String series;
   public ChibiSummonItem(RegistryObject<? extends EntityType<?>> suppIn, String waifuIn,String series, Item.Properties properties) {
      super(properties);
      // Wrapping the registry object defers get() until the item is first used, so the entity type
      // need not be resolvable when the item is constructed.
      this.supp = Lazy.of(suppIn::get);
      this.waifu = waifuIn;
      this.series = series;
      SUMMONLIST.add(this);
   }

   public ActionResultType func_195939_a(ItemUseContext context) {
      World world = context.func_195991_k();
      // On the client the use is reported as a success without spawning anything; the server
      // performs the real spawn.
      if (!(world instanceof ServerWorld)) {
         return ActionResultType.SUCCESS;
      } else {
         ItemStack itemstack = context.func_195996_i();
         BlockPos blockpos = context.func_195995_a();
         Direction direction = context.func_196000_l();
         BlockState blockstate = world.func_180495_p(blockpos);
         // When the clicked block is a spawner with a MobSpawnerTileEntity, the spawner's entity
         // is changed instead of spawning one, the tile is marked changed, a block update with
         // flag 3 is sent, and one item is used up.
         if (blockstate.func_203425_a(Blocks.field_150474_ac)) {
            TileEntity tileentity = world.func_175625_s(blockpos);
            if (tileentity instanceof MobSpawnerTileEntity) {
               AbstractSpawner abstractspawner = ((MobSpawnerTileEntity)tileentity).func_145881_a();
               EntityType<?> entitytype1 = getType(itemstack.func_77978_p());
               abstractspawner.func_200876_a(entitytype1);
               tileentity.func_70296_d();
               world.func_184138_a(blockpos, blockstate, blockstate, 3);
               itemstack.func_190918_g(1);
               return ActionResultType.CONSUME;
            }
         }

         BlockPos blockpos1;
         // A block with an empty collision shape is spawned into directly; anything solid moves
         // the spawn one block out along the clicked face.
         if (blockstate.func_196952_d(world, blockpos).func_197766_b()) {
            blockpos1 = blockpos;
         } else {
            blockpos1 = blockpos.func_177972_a(direction);
         }


         EntityType<?> entitytype = getType(itemstack.func_77978_p());
         // The last flag is true only when the spawn was moved off the clicked block onto its top
         // face; the stack shrinks only if spawning returned an entity.
         if (entitytype.func_220331_a((ServerWorld)world, itemstack, context.func_195999_j(), blockpos1, SpawnReason.SPAWN_EGG,true, !Objects.equals(blockpos, blockpos1) && direction == Direction.UP) != null) {
            itemstack.func_190918_g(1);
         }

         return ActionResultType.CONSUME;
      }
   }

   public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
      ItemStack itemstack = playerIn.func_184586_b(handIn);
      // SOURCE_ONLY makes the ray stop at fluid source blocks, so the item can target a still
      // source rather than passing through it.
      RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY);
      if (raytraceresult.func_216346_c() != RayTraceResult.Type.BLOCK) {
         return ActionResult.func_226250_c_(itemstack);
      } else if (!(worldIn instanceof ServerWorld)) {
         return ActionResult.func_226248_a_(itemstack);
      } else {
         BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult)raytraceresult;
         BlockPos blockpos = blockraytraceresult.func_216350_a();
         // Only FlowingFluidBlock hits continue; any other block passes so the block-use path can
         // handle it.
         if (!(worldIn.func_180495_p(blockpos).func_177230_c() instanceof FlowingFluidBlock)) {
            return ActionResult.func_226250_c_(itemstack);
         } else if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(blockpos, blockraytraceresult.func_216354_b(), itemstack)) {
            EntityType<?> entitytype = getType(itemstack.func_77978_p());
            // Both spawn flags are false here, so the entity is placed at the fluid position
            // itself.
            if (entitytype.func_220331_a((ServerWorld)worldIn, itemstack, playerIn, blockpos, SpawnReason.SPAWN_EGG,false, false) == null) {
               return ActionResult.func_226250_c_(itemstack);
            } else {
               // Players with creative abilities keep the item; others lose one per successful
               // spawn.
               if (!playerIn.field_71075_bZ.field_75098_d) {
                  itemstack.func_190918_g(1);
               }

               playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
               return ActionResult.func_226249_b_(itemstack);
            }
         } else {
            return ActionResult.func_226251_d_(itemstack);
         }
      }
   }

   /**
    * The NBT argument is ignored, so every stack of this item spawns the same type.
    */
   public EntityType<?> getType(CompoundNBT nbt) {
      return supp.get();
   }

   @Override
   public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
      super.func_77624_a(stack, worldIn, tooltip, flagIn);
      // The description key is "summon.desc." plus the waifu name, in italics and a fixed colour;
      // the series string is used directly as a translation key, shown bold.
      tooltip.add(new TranslationTextComponent("summon.desc."+this.waifu).func_230530_a_(Style.field_240709_b_.func_240718_a_(Color.func_240743_a_(8684930)).func_240722_b_(true)));
      tooltip.add(new TranslationTextComponent(this.series).func_230530_a_(Style.field_240709_b_.func_240718_a_(Color.func_240743_a_(14994980)).func_240713_a_(true)));
   }
}
