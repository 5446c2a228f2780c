/*
 * Draws EntityPadoru with a new Padoru model and the padoru texture, relying on the shared chibi
 * renderer for shadow size and texture lookup.
 */
package dalnetra.chibcolle.client.entities.render.chibi;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import dalnetra.chibcolle.client.entities.entity.chibi.EntityPadoru;
import dalnetra.chibcolle.client.entities.model.Padoru;
import dalnetra.chibcolle.client.entities.render.RenderChibiBase;

public class RenderPadoru extends RenderChibiBase<EntityPadoru, Padoru<EntityPadoru>> {
    public RenderPadoru(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new Padoru<>(), "padoru");
    }
}
