/*
 * Draws EntityPaimon with a new Paimon model, but its texture name is "emergencyfood", so the
 * texture file is emergencyfood.png rather than a Paimon-named file.
 */
package dalnetra.chibcolle.client.entities.render.chibi;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import dalnetra.chibcolle.client.entities.entity.chibi.EntityPaimon;
import dalnetra.chibcolle.client.entities.model.Paimon;
import dalnetra.chibcolle.client.entities.render.RenderChibiBase;

public class RenderPaimon extends RenderChibiBase<EntityPaimon, Paimon<EntityPaimon>> {
    public RenderPaimon(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new Paimon<>(), "emergencyfood");
    }

}
