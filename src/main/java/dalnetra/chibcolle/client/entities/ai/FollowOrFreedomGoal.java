/*
 * Moves a chibi toward the entity that func_70902_q returns, unless the chibi is sitting or
 * AllowedExploring is true. The goal starts once that entity is at least minDist away and stops
 * inside maxDist or when navigation ends. While it runs, the PathNodeType.WATER value is set to
 * 0.0, and every 10 ticks the chibi either walks toward the entity or, from 12 blocks away, tries
 * up to 10 random spots near it to teleport to. func_75249_e saves the old water value and
 * func_75251_c restores it, so the two must stay paired.
 */
package dalnetra.chibcolle.client.entities.ai;

import java.util.EnumSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.WalkNodeProcessor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;

public class FollowOrFreedomGoal extends Goal {
	
	
    private final BaseChibiEntity tameable;
    /**
     * Set only when the start check passes and cleared in func_75251_c; the continue check and the
     * tick both rely on it being non-null.
     */
    private LivingEntity owner;
    private final IWorldReader world;
    private final double followSpeed;
    private final PathNavigator navigator;
    /**
     * Ticks until the next walk or teleport attempt. Starting it at 0 makes the first tick act at
     * once.
     */
    private int timeToRecalcPath;
    private final float maxDist;
    private final float minDist;
    /**
     * WATER value from before the goal started, restored on reset.
     */
    private float oldWaterCost;
    private final boolean teleportToLeaves;

    public FollowOrFreedomGoal(BaseChibiEntity entityIn, double followSpeedIn, float minDistIn, float maxDistIn, boolean teleportToLeavesIn) {
       this.tameable = entityIn;
       this.world = entityIn.field_70170_p;
       this.followSpeed = followSpeedIn;
       this.navigator = entityIn.func_70661_as();
       this.minDist = minDistIn;
       this.maxDist = maxDistIn;
       this.teleportToLeaves = teleportToLeavesIn;
       this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /**
     * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
     * method as well.
     */
    public boolean func_75250_a() {
        LivingEntity livingentity = this.tameable.func_70902_q();
        if (livingentity == null) {
           return false;
        } else if (livingentity.func_175149_v()) {
           return false;
        }else if(tameable.AllowedExploring()) {
        	return false;
        } else if (this.tameable.isChibiSitting()) {
           return false;
        } else if (this.tameable.func_70068_e(livingentity) < this.minDist * this.minDist) {
           return false;
        } else {
           this.owner = livingentity;
           return true;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b() {
       if (this.navigator.func_75500_f()) {
          return false;
       } else if (this.tameable.func_233685_eM_()) {
          return false;
       } else if(this.tameable.func_70068_e(this.owner) <= this.maxDist * this.maxDist) {
    	   return false;
       }else {
          return true;
       }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e() {
       this.timeToRecalcPath = 0;
       this.oldWaterCost = this.tameable.func_184643_a(PathNodeType.WATER);
       this.tameable.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c() {
       this.owner = null;
       this.navigator.func_75499_g();
       this.tameable.func_184644_a(PathNodeType.WATER, this.oldWaterCost);
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d() {
       this.tameable.func_70671_ap().func_75651_a(this.owner, 10.0F, this.tameable.func_70646_bf());
       if (--this.timeToRecalcPath <= 0) {
          this.timeToRecalcPath = 10;
          // No walk or teleport is attempted while func_110167_bD or func_184218_aH is true,
          // though the countdown still resets.
          if (!this.tameable.func_110167_bD() && !this.tameable.func_184218_aH()) {
             // 144 is 12 squared, so at 12 blocks or more the chibi tries to teleport instead of
             // walking.
             if (this.tameable.func_70068_e(this.owner) >= 144.0D) {
                this.tryToTeleportNearEntity();
             } else {
                this.navigator.func_75497_a(this.owner, this.followSpeed);
             }

          }
       }
    }
	
    private void tryToTeleportNearEntity() {
      BlockPos blockpos = this.owner.func_233580_cy_();

      // Tries up to 10 random offsets in a 7 by 3 by 7 box around the entity's block. The first
      // spot that passes is used; if none does, the chibi stays put until the next attempt 10
      // ticks later.
      for(int i = 0; i < 10; ++i) {
         int j = this.getRandomNumber(-3, 3);
         int k = this.getRandomNumber(-1, 1);
         int l = this.getRandomNumber(-3, 3);
         boolean flag = this.tryToTeleportToLocation(blockpos.func_177958_n() + j, blockpos.func_177956_o() + k, blockpos.func_177952_p() + l);
         if (flag) {
            return;
         }
      }

    }
    
    private boolean tryToTeleportToLocation(int x, int y, int z) {
        // A spot within 2 blocks of the entity on both x and z is rejected, so the chibi never
        // lands right on it.
        if (Math.abs(x - this.owner.func_226277_ct_()) < 2.0D && Math.abs(z - this.owner.func_226281_cx_()) < 2.0D) {
           return false;
        } else if (!this.isTeleportFriendlyBlock(new BlockPos(x, y, z))) {
           return false;
        } else {
           // Moves the chibi to the block centre on x and z, keeping its rotation, and clears the
           // path so the old route is not resumed.
           this.tameable.func_70012_b(x + 0.5D, y, z + 0.5D, this.tameable.field_70177_z, this.tameable.field_70125_A);
           this.navigator.func_75499_g();
           return true;
        }
     }
     
     private boolean isTeleportFriendlyBlock(BlockPos block) {
        // The spot must have a node type of WALKABLE, checked at the position from func_239590_i_.
        PathNodeType pathnodetype = WalkNodeProcessor.func_237231_a_(this.world, block.func_239590_i_());
        if (pathnodetype != PathNodeType.WALKABLE) {
           return false;
        } else {
           BlockState blockstate = this.world.func_180495_p(block.func_177977_b());
           // Leaves under the spot are refused unless teleportToLeaves is set.
           if (!this.teleportToLeaves && blockstate.func_177230_c() instanceof LeavesBlock) {
              return false;
           } else {
              // The chibi's box is shifted by the offset from its own block to the candidate
              // block, and the spot is accepted only if func_226665_a__ passes for the shifted
              // box.
              BlockPos blockpos = block.func_177973_b(this.tameable.func_233580_cy_());
              return this.world.func_226665_a__(this.tameable,
            		  this.tameable.func_174813_aQ().func_186670_a(blockpos));
           }
        }
     }

    private int getRandomNumber(int min, int max) {
       // The range includes both ends. For example, (-3, 3) gives nextInt(7) - 3, so any value
       // from -3 to 3.
       return this.tameable.func_70681_au().nextInt(max - min + 1) + min;
    }

}
