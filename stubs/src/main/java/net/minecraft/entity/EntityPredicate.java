// Stand-in for Minecraft's net.minecraft.entity.EntityPredicate: which living entities a searcher may pick.
package net.minecraft.entity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;

public class EntityPredicate {
    private double distance = -1.0D;
    private boolean allowInvulnerable;
    @Nullable
    private Predicate<LivingEntity> customPredicate;

    /** setDistance(distance). */
    public EntityPredicate func_221013_a(double distance) {
        this.distance = distance;
        return this;
    }

    /** allowInvulnerable(). */
    public EntityPredicate func_221011_b() {
        this.allowInvulnerable = true;
        return this;
    }

    /** allowFriendlyFire(): there are no teams here, so every target is already fair. */
    public EntityPredicate func_221008_a() {
        return this;
    }

    /** setSkipAttackChecks(): with no teams or difficulty here, every attack check passes anyway. */
    public EntityPredicate func_221009_d() {
        return this;
    }

    /** setCustomPredicate(predicate). */
    public EntityPredicate func_221012_a(@Nullable Predicate<LivingEntity> predicate) {
        this.customPredicate = predicate;
        return this;
    }

    /** canTarget(searcher, target). */
    public boolean func_221015_a(@Nullable LivingEntity searcher, LivingEntity target) {
        if (searcher == target || !target.func_70089_S() || target.func_175149_v()) {
            return false;
        }
        if (!this.allowInvulnerable && target instanceof PlayerEntity && ((PlayerEntity) target).func_184812_l_()) {
            return false;
        }
        if (this.customPredicate != null && !this.customPredicate.test(target)) {
            return false;
        }
        return searcher == null || this.distance <= 0.0D || searcher.func_70068_e(target) <= this.distance * this.distance;
    }
}
