// Stand-in for Minecraft's net.minecraft.util.EntityPredicates.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class EntityPredicates {
    /** CAN_AI_TARGET: anything but a spectator or a creative player. */
    public static final Predicate<Entity> field_188444_d = (entity) ->
            !(entity instanceof PlayerEntity) || !entity.func_175149_v() && !((PlayerEntity) entity).func_184812_l_();
}
