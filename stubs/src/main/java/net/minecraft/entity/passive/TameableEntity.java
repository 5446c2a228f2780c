// Stand-in for Minecraft's net.minecraft.entity.passive.TameableEntity: keeps its owner by UUID and finds that
// player in its world; status 7 plays hearts and 6 smoke.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
    /**
     * Tamed and sitting live in plain fields here, while Minecraft keeps them in synced entity
     * data.
     */
    private boolean tamed;
    private boolean sitting;
    @Nullable
    private UUID ownerId;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public boolean func_70909_n() {
        return this.tamed;
    }

    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }

    /**
     * Unlike Minecraft, this triggers no taming advancement for the player.
     */
    public void func_193101_c(PlayerEntity player) {
        this.func_70903_f(true);
        this.func_184754_b(player.func_110124_au());
    }

    /** setOwnerId(uuid). */
    public void func_184754_b(@Nullable UUID uuid) {
        this.ownerId = uuid;
    }

    @Nullable
    public LivingEntity func_70902_q() {
        return this.ownerId == null ? null : this.field_70170_p.func_217371_b(this.ownerId);
    }

    public boolean func_233685_eM_() {
        return this.sitting;
    }

    public void func_233687_w_(boolean sitting) {
        this.sitting = sitting;
    }

    /** playTameEffect(play): seven hearts, or seven puffs of smoke. */
    protected void func_70908_e(boolean play) {
        IParticleData particle = play ? ParticleTypes.field_197633_z : ParticleTypes.field_197601_L;
        for (int i = 0; i < 7; ++i) {
            // Particles scatter by Gaussian offsets around the entity, while Minecraft spreads
            // them over the entity's width and height.
            this.field_70170_p.func_195594_a(particle, this.func_226277_ct_() + this.field_70146_Z.nextGaussian() * 0.5D,
                    this.func_226278_cu_() + 0.5D + this.field_70146_Z.nextDouble(), this.func_226281_cx_() + this.field_70146_Z.nextGaussian() * 0.5D,
                    this.field_70146_Z.nextGaussian() * 0.02D, this.field_70146_Z.nextGaussian() * 0.02D, this.field_70146_Z.nextGaussian() * 0.02D);
        }
    }

    @Override
    public void func_70103_a(byte id) {
        if (id == 7) {
            this.func_70908_e(true);
        } else if (id == 6) {
            this.func_70908_e(false);
        } else {
            super.func_70103_a(id);
        }
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (this.ownerId != null) {
            compound.func_186854_a("Owner", this.ownerId);
        }
        compound.func_74757_a("Sitting", this.sitting);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_186855_b("Owner")) {
            this.func_184754_b(compound.func_186857_a("Owner"));
            this.func_70903_f(true);
        }
        this.sitting = compound.func_74767_n("Sitting");
    }
}
