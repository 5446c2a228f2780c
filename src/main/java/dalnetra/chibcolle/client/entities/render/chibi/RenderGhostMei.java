/*
 * Draws EntityGhostMei with a new ghostmumei model and the ghostmumei texture, relying on the
 * shared chibi renderer for shadow size and texture lookup.
 */
package dalnetra.chibcolle.client.entities.render.chibi;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import dalnetra.chibcolle.client.entities.entity.chibi.EntityGhostMei;
import dalnetra.chibcolle.client.entities.model.ghostmumei;
import dalnetra.chibcolle.client.entities.render.RenderChibiBase;

public class RenderGhostMei extends RenderChibiBase<EntityGhostMei, ghostmumei<EntityGhostMei>> {
    public RenderGhostMei(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ghostmumei<>(), "ghostmumei");
    }

}
