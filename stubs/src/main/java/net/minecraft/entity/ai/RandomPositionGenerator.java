// Stand-in for Minecraft's net.minecraft.entity.ai.RandomPositionGenerator: a random spot where the creature can
// stand, within xz blocks across and y up or down, centred on its block; null where ten tries find none.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.WalkNodeProcessor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class RandomPositionGenerator {
    /** findRandomTarget(creature, xz, y): a spot on the ground or in water. */
    @Nullable
    public static Vector3d func_75463_a(CreatureEntity entity, int xz, int y) {
        return find(entity, xz, y, true);
    }

    /** getLandPos(creature, xz, y): a spot on the ground, out of water. */
    @Nullable
    public static Vector3d func_191377_b(CreatureEntity entity, int xz, int y) {
        return find(entity, xz, y, false);
    }

    @Nullable
    private static Vector3d find(CreatureEntity entity, int xz, int y, boolean water) {
        Random random = entity.func_70681_au();
        BlockPos origin = entity.func_233580_cy_();
        for (int i = 0; i < 10; i++) {
            BlockPos column = origin.func_177982_a(random.nextInt(2 * xz + 1) - xz, 0, random.nextInt(2 * xz + 1) - xz);
            List<BlockPos> spots = new ArrayList<>();
            for (int dy = -y; dy <= y; dy++) {
                BlockPos pos = column.func_177982_a(0, dy, 0);
                PathNodeType type = WalkNodeProcessor.func_237231_a_(entity.field_70170_p, pos.func_239590_i_());
                if ((type == PathNodeType.WALKABLE || water && type == PathNodeType.WATER) && entity.func_213389_a(pos)) {
                    spots.add(pos);
                }
            }
            if (!spots.isEmpty()) {
                BlockPos pos = spots.get(random.nextInt(spots.size()));
                return new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
            }
        }
        return null;
    }
}
