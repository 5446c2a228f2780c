// Stand-in for Minecraft's net.minecraft.util.DamageSource: the kind of a hit and the entity behind it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource field_82728_o = new DamageSource("anvil", null);
    public static final DamageSource field_76377_j = new DamageSource("generic", null);

    /** damageType. */
    public final String field_76373_n;
    @Nullable
    private final Entity trueSource;

    public DamageSource(String damageType, @Nullable Entity trueSource) {
        this.field_76373_n = damageType;
        this.trueSource = trueSource;
    }

    /** causeMobDamage(LivingEntity). */
    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    /** causePlayerDamage(PlayerEntity). */
    public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) {
        return new DamageSource("player", player);
    }

    /** getTrueSource(). */
    @Nullable
    public Entity func_76346_g() {
        return this.trueSource;
    }

    /** getImmediateSource(): the entity that struck; the stand-in makes no indirect sources, so the same one. */
    @Nullable
    public Entity func_76364_f() {
        return this.trueSource;
    }
}
