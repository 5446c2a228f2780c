/*
 * Draws EntitySmolOne with a new SmolOne model, but its texture name is "soppojr", so the texture
 * file is soppojr.png rather than a SmolOne-named file.
 */
package dalnetra.chibcolle.client.entities.render.chibi;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import dalnetra.chibcolle.client.entities.entity.chibi.EntitySmolOne;
import dalnetra.chibcolle.client.entities.model.SmolOne;
import dalnetra.chibcolle.client.entities.render.RenderChibiBase;

public class RenderSmolOne extends RenderChibiBase<EntitySmolOne, SmolOne<EntitySmolOne>> {
    public RenderSmolOne(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new SmolOne<>(), "soppojr");
    }
}
