/*
 * Wander goal built on RandomExploreDynamic. When func_203005_aq is true, it asks
 * RandomPositionGenerator.func_191377_b for a position with 15 and 7 and falls back to the
 * parent's position if that returns null. Otherwise it uses the same generator with 10 and 7,
 * except that with chance probability it takes the parent's position instead.
 */
package dalnetra.chibcolle.client.entities.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;

public class AvoidWaterRandomExploreDynamic extends RandomExploreDynamic {
    /** Chance of falling back to the parent's position instead of a land position (generally {@code 0.001f})*/
    protected final float probability;

    public AvoidWaterRandomExploreDynamic(CreatureEntity creature, double speedIn) {
        this(creature, speedIn, 0.001f);
    }

    public AvoidWaterRandomExploreDynamic(CreatureEntity creature, double speedIn, float probabilityIn) {
        super(creature, speedIn);
        probability = probabilityIn;
    }

    @Nullable
    @Override
    protected Vector3d getPosition() {
        if (entity.func_203005_aq()) {
            Vector3d vec3d = RandomPositionGenerator.func_191377_b(entity, 15, 7);
            return vec3d == null ? super.getPosition() : vec3d;
        } else {
            // Unlike the branch above, a null from the generator here is returned as it is, not
            // replaced with the parent's position.
            return entity.func_70681_au().nextFloat() >= probability ?
                    RandomPositionGenerator.func_191377_b(entity, 10, 7) : super.getPosition();
        }
    }
}
