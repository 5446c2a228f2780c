/*
 * Makes a chibi watch a nearby LivingEntity and raises its intrigue level according to the
 * entity's kind. The start check takes what func_217360_a returns for predicate within the chibi's
 * box grown by 6, 2, 6, then still refuses 28% of the time. A run lasts 720 ticks and looks at
 * that entity on every tick but one; on that tick EntityFilter adds intrigue instead.
 */
package dalnetra.chibcolle.client.entities.ai;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;

public class LookWithInterestGoal extends Goal {
	
	/**
	 * Built once and shared by every instance of this goal.
	 */
	private static final EntityPredicate predicate = (new EntityPredicate()).func_221013_a(6.0D)
			.func_221011_b().func_221008_a().func_221009_d();
	private final BaseChibiEntity chibi;
	private LivingEntity closestEntity;
	/**
	 * Counts down from 720, and the goal continues while it is above 0, so one run lasts 720
	 * ticks.
	 */
	private int investigateTicks;

	
	public LookWithInterestGoal(BaseChibiEntity chibi)
	{
		this.chibi = chibi;
	}
	
	@Override
	public boolean func_75250_a() 
	{
		this.closestEntity = this.chibi.field_70170_p.func_217360_a(
				LivingEntity.class, predicate, this.chibi, this.chibi.func_226277_ct_(), 
				this.chibi.func_226278_cu_(), this.chibi.func_226281_cx_(), 
				this.chibi.func_174813_aQ().func_72314_b(6.0D, 2.0D, 6.0D));
		// The search runs before the roll, so closestEntity is replaced even when the goal then
		// refuses to start.
		if(this.chibi.func_70681_au().nextFloat() < 0.28F)
		{
			return false;
		}
		else
		{
			return this.closestEntity != null;
		}
		
		
	}
	
	@Override
	public boolean func_75253_b() 
	{
		return this.investigateTicks > 0;
	}
	
	@Override
	public void func_75249_e() 
	{
		super.func_75249_e();
		this.investigateTicks = 720;
	}
	
	@Override
	public void func_75246_d() 
	{
		super.func_75246_d();
		// Starting at 720 with one decrement per tick, this branch runs once, on the 716th tick of
		// the run.
		if(this.investigateTicks == 5)
		{
			this.EntityFilter();
			--this.investigateTicks;
		}
		else
		{
			// Reads the entity's position on every tick, so the gaze follows a moving entity.
			this.chibi.func_70671_ap().func_220679_a(this.closestEntity.func_226277_ct_(), 
					this.closestEntity.func_226278_cu_(), this.closestEntity.func_226281_cx_());
			--this.investigateTicks;
		}
	}
	
	private void EntityFilter()
	{
		// Among players, only one equal to func_70902_q raises the level; any other player adds
		// nothing.
		if(this.closestEntity instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity)this.closestEntity;
			if(player == this.chibi.func_70902_q())
			{
				// At or above the cap, the level is clamped and nothing is added. Below it, the
				// gain is added and the end of this method clamps it to the cap, e.g. a cap of
				// 100 with a level of 98 gives 100.
				if(this.chibi.getIntriguedLevel() >= this.chibi.maxIntrigueMeter)
				{
					this.chibi.setIntriguedLevel(this.chibi.maxIntrigueMeter);
				}
				else
				{
					this.chibi.setIntriguedLevel(this.chibi.getIntriguedLevel() + 5);
				}
			}
		}
		else if(this.closestEntity instanceof AnimalEntity)
		{
				AnimalEntity animal = (AnimalEntity)this.closestEntity;		
				// Gains by kind: fox, wolf or cat 6; sheep, cow or pig 2; panda or turtle 10;
				// parrot 7; bee 5; any other AnimalEntity 0 to 3 at random.
				if(animal instanceof FoxEntity || animal instanceof WolfEntity || animal instanceof CatEntity)
				{
					if(this.chibi.getIntriguedLevel() >= this.chibi.maxIntrigueMeter)
						this.chibi.setIntriguedLevel(this.chibi.maxIntrigueMeter);
					else this.chibi.setIntriguedLevel(this.chibi.getIntriguedLevel() + 6);
				}
				else if(animal instanceof SheepEntity || animal instanceof CowEntity || animal instanceof PigEntity)
				{
					if(this.chibi.getIntriguedLevel() >= this.chibi.maxIntrigueMeter)
						this.chibi.setIntriguedLevel(this.chibi.maxIntrigueMeter);
					else this.chibi.setIntriguedLevel(this.chibi.getIntriguedLevel() + 2);
				}
				else if(animal instanceof PandaEntity || animal instanceof TurtleEntity)
				{
					if(this.chibi.getIntriguedLevel() >= this.chibi.maxIntrigueMeter)
						this.chibi.setIntriguedLevel(this.chibi.maxIntrigueMeter);
					else this.chibi.setIntriguedLevel(this.chibi.getIntriguedLevel() + 10);
				}
				else if(animal instanceof ParrotEntity)
				{
					if(this.chibi.getIntriguedLevel() >= this.chibi.maxIntrigueMeter)
						this.chibi.setIntriguedLevel(this.chibi.maxIntrigueMeter);
					else this.chibi.setIntriguedLevel(this.chibi.getIntriguedLevel() + 7);
				}
				else if(animal instanceof BeeEntity)
				{
					if(this.chibi.getIntriguedLevel() >= this.chibi.maxIntrigueMeter)
						this.chibi.setIntriguedLevel(this.chibi.maxIntrigueMeter);
					else this.chibi.setIntriguedLevel(this.chibi.getIntriguedLevel() + 5);
				}
				else
				{
					if(this.chibi.getIntriguedLevel() >= this.chibi.maxIntrigueMeter)
						this.chibi.setIntriguedLevel(this.chibi.maxIntrigueMeter);
					else
						this.chibi.setIntriguedLevel(this.chibi.getIntriguedLevel() + this.chibi.func_70681_au().nextInt(4));
				}
		}
		else if(this.closestEntity instanceof VillagerEntity)
		{
				if(this.chibi.getIntriguedLevel() >= this.chibi.maxIntrigueMeter)
					this.chibi.setIntriguedLevel(this.chibi.maxIntrigueMeter);
				else
					this.chibi.setIntriguedLevel(this.chibi.getIntriguedLevel() + 3 + this.chibi.func_70681_au().nextInt(4));
		}	
		// Catches gains that overshoot the cap. For example, a level of 96 plus a panda's 10 gives
		// 106, which is stored as a cap of 100.
		if(this.chibi.getIntriguedLevel() > this.chibi.maxIntrigueMeter)
			this.chibi.setIntriguedLevel(this.chibi.maxIntrigueMeter);
	}
}
