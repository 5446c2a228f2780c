/*
 * Drives a chibi's melee attack. The start check needs isAnAttacker, a 20-tick throttle, a live
 * target that passes canAttack (IMob here), and either a path to that target or the target already
 * in reach. Each tick faces the target and re-paths after a random delay that grows with distance
 * and with failed paths, then hands over to CheckAndPerformAttack. An attack is an animation whose
 * state lives on the chibi: setChibiAttacking starts it, and AnimateAttack counts the attack tick
 * down, strikes, resets the tick and sets attackCooldown. Subclasses narrow the targets by
 * overriding canAttack.
 */
package dalnetra.chibcolle.client.entities.ai;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.EntityPredicates;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;

public class AttackEntityGoal extends Goal 
{
	/**
	 * Shared with subclasses, which read the chibi's target and state through it.
	 */
	public final BaseChibiEntity chibi;
	private final double movespeed;
	private final int attackspeed;
	private final boolean longmemory;
	/**
	 * Path found in the start check and handed to the navigator in func_75249_e.
	 */
	private Path path;
	/**
	 * Target position recorded at the last re-path. All three coordinates at 0.0 means none has
	 * been recorded yet, which forces the first re-path.
	 */
	private double targetX;
	private double targetY;
	private double targetZ;
	/**
	 * Ticks until the next re-path. It is reset to 4 to 10 (4 + nextInt(7)) and lengthened by
	 * penalties and by distance.
	 */
	private int delayCounter;
	public int attackCooldown = 0;
	private long lastStartCheck;
	/**
	 * Extra delay for misses: it grows by 10 for each re-path whose end point misses the target
	 * and drops back to 0 on a hit. It is read only when canPenalize is true.
	 */
	private int failedPathFindingPenalty = 0;
	private boolean canPenalize = false;
	
	public AttackEntityGoal(BaseChibiEntity chibi, double speedIn, int attackspeed, boolean useLongMemory)
	{
		this.chibi = chibi;
		this.movespeed = speedIn;
		this.attackspeed = attackspeed;
		this.longmemory = useLongMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}
	
	@Override
	public boolean func_75250_a() 
	{
		long i = this.chibi.field_70170_p.func_82737_E();
		if(!chibi.isAnAttacker())
			return false;
		else 
		{
			// Start checks run at most once per 20 game ticks, and only for attackers;
			// lastStartCheck holds the world time of the last check.
			if(i - this.lastStartCheck < 20L)
			{
				return false;
			}
			else
			{
				this.lastStartCheck = i;
				LivingEntity livingentity = this.chibi.func_70638_az();
				if(livingentity == null)
				{
					return false;
				}
				else if(!livingentity.func_70089_S())
				{
					return false;
				}
				else if(!this.canAttack(livingentity))
				{
					return false;
				}
				else 
				{
					
					if(this.canPenalize)
					{
						// With canPenalize set, a new path is searched only when the counter runs
						// out; until then the check passes without a fresh path.
						if(--this.delayCounter <= 0)
						{
							this.path = this.chibi.func_70661_as().func_75494_a(livingentity, 0);
							this.delayCounter = 4 + this.chibi.func_70681_au().nextInt(7);
							return this.path != null;
						}
						else
						{
							return true;

						}
					}
					else
					{
						
						this.path = this.chibi.func_70661_as().func_75494_a(livingentity, 0);
						if(path != null)
							return true;
						
						// Without a path the goal can still start if the target is already in
						// reach, for example a squared distance of 1.0 against a reach of 1.41.
						return this.getAttackReachSqr(livingentity) >= this.chibi.func_70092_e(livingentity.func_226277_ct_(), 
								livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
					}
				}

			}
		}
	}

	@Override
	public boolean func_75253_b() 
	{
		LivingEntity livingentity = this.chibi.func_70638_az();
		if(livingentity  == null)
		{
			return false;
		}
		else if(!livingentity.func_70089_S())
		{
			return false;
		}
		else if(!this.longmemory)
		{
			// Without long memory the goal ends as soon as the navigator reports func_75500_f,
			// even while the target is still alive.
			return !this.chibi.func_70661_as().func_75500_f();
		}
		else if(!this.chibi.func_213389_a(livingentity.func_233580_cy_()))
		{
			return false;
		}
		else
		{
			// With long memory, a player target keeps the goal running only while both
			// func_175149_v and func_184812_l_ are false. Any other target keeps it running.
			return !(livingentity instanceof PlayerEntity) || !livingentity.func_175149_v() && !((PlayerEntity)livingentity).func_184812_l_();
		}
	}
	
	@Override
	public void func_75249_e() 
	{
		// Starts moving along the path cached by the start check. In the canPenalize branch, that
		// path may come from an earlier check.
		this.chibi.func_70661_as().func_75484_a(this.path, this.movespeed);
		this.chibi.func_213395_q(true);
		this.delayCounter = 0;
		this.attackCooldown = 0;
	}
	
	
	@Override
	public void func_75251_c() 
	{
		LivingEntity livingentity = this.chibi.func_70638_az();
		// The target is cleared only when it fails EntityPredicates.field_188444_d; otherwise it
		// is kept for a later start.
		if(!EntityPredicates.field_188444_d.test(livingentity))
		{
			this.chibi.func_70624_b(null);
			
		}
		// With the attack tick at 0, the next attack strikes on its first AnimateAttack call
		// instead of replaying a partial animation.
		this.chibi.SetAttackTickAnimation(0);
		this.chibi.setChibiAttacking(false);

		this.chibi.func_213395_q(false);
		this.chibi.func_70661_as().func_75499_g();
	}
	
	
	@Override
	public void func_75246_d() 
	{
		LivingEntity livingentity = this.chibi.func_70638_az();
		this.chibi.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
		double distancetotarget = this.chibi.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
		// The delay counts down every tick but is held at 0 or above.
		this.delayCounter = Math.max(this.delayCounter - 1, 0);
		// Re-pathing waits while an attack animation runs, needs sight of the target unless long
		// memory is on, and waits for the delay to run out. It then happens the first time, when
		// the target has moved at least 1.0 squared from the recorded spot, or on a 5% roll.
		if (!this.chibi.isChibiAttacking() && (this.longmemory 
				|| this.chibi.func_70635_at().func_75522_a(livingentity))
                && this.delayCounter <= 0 && (this.targetX == 0.0D && this.targetY == 0.0D
                		&& this.targetZ == 0.0D || livingentity.func_70092_e(this.targetX, this.targetY,
                				this.targetZ) >= 1.0D || this.chibi.func_70681_au().nextFloat() < 0.05F)) 
		{
			this.targetX = livingentity.func_226277_ct_();
			this.targetY = livingentity.func_226278_cu_();
			this.targetZ = livingentity.func_226281_cx_();
			this.delayCounter = 4 + this.chibi.func_70681_au().nextInt(7);
			if(this.canPenalize)
			{
				// The penalty from earlier misses is added before this re-path's result updates
				// it, so a miss lengthens the next delay, not this one.
				this.delayCounter += failedPathFindingPenalty;
				if(this.chibi.func_70661_as().func_75505_d() != null)
				{
					PathPoint pathpoint = this.chibi.func_70661_as().func_75505_d().func_75870_c();
					if(pathpoint != null && livingentity.func_70092_e(pathpoint.field_75839_a,
							pathpoint.field_75837_b,
							pathpoint.field_75838_c) < 1.0D)
					{
						this.failedPathFindingPenalty = 0;
					}
					else
					{
						this.failedPathFindingPenalty += 10;
					}
				}
				else
				{
					this.failedPathFindingPenalty += 10;
				}
			}
			
			// The thresholds are squared distances: beyond 32 blocks (1024) the delay gains 10
			// ticks, and beyond 16 blocks (256) it gains 5.
			if(distancetotarget > 1024.0D)
			{
				this.delayCounter += 10;
			}
			else if(distancetotarget > 256.0D)
			{
				this.delayCounter += 5;
			}
			
			// A failed move order adds 15, so re-paths toward an unreachable target are at least
			// 19 to 25 ticks apart.
			if(!this.chibi.func_70661_as().func_75497_a(livingentity, this.movespeed))
			{
				this.delayCounter += 15; 
			}
		}
		// attackCooldown is set in AnimateAttack to the chibi's getAttackSpeed() after a hit (read
		// then, as the codename is still unset when the goals are made) and counted down here.
		this.attackCooldown = Math.max(this.attackCooldown - 1, 0);
		this.CheckAndPerformAttack(livingentity, distancetotarget);
	}
	
	protected void CheckAndPerformAttack(LivingEntity enemy, double distancetotarget)
	{
		double d0 = this.getAttackReachSqr(enemy);
		// Reach and cooldown only start an attack. Once started, isChibiAttacking keeps
		// AnimateAttack running each tick even if the target moves out of reach.
		if(distancetotarget <= d0 && this.attackCooldown <= 0)
		{
			this.chibi.setChibiAttacking(true);
		}
		
		if(this.chibi.isChibiAttacking())
		{
			this.AnimateAttack(enemy);
		}	
	}
	
	public void AnimateAttack(LivingEntity enemyToAttack)
	{
		
		// Example: with an attack tick of 3, successive calls see 3, 2, 1, 0, so the hit lands on
		// the fourth call. The tick then goes back to getMaxAttackTick for the next attack.
		int attacktick = this.chibi.getAttackTickAnimation();
		this.chibi.SetAttackTickAnimation(attacktick - 1);
		if(attacktick <= 0)
		{
			this.attackCooldown = this.chibi.getAttackSpeed();
			this.chibi.SetAttackTickAnimation(this.chibi.getMaxAttackTick());
			this.chibi.func_70652_k(enemyToAttack);
			this.chibi.setChibiAttacking(false);
		}
	}
	
	protected boolean canAttack(LivingEntity target)
	{
		return target instanceof IMob;
	}
	
	protected double getAttackReachSqr(LivingEntity attackTarget) 
	{
		// Squared reach is (own func_213311_cf × 1.8)² plus the target's value. For example, 0.5
		// and 0.6 give 0.9² + 0.6 = 1.41, which is compared against distancetotarget.
		return this.chibi.func_213311_cf() * 1.8F * this.chibi.func_213311_cf() * 1.8F + attackTarget.func_213311_cf();
	}
}
