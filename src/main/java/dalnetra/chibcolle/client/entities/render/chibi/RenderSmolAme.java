/*
 * Draws EntitySmolAme with a new SmolAme model and the smolame texture, relying on the shared
 * chibi renderer for shadow size and texture lookup.
 */
package dalnetra.chibcolle.client.entities.render.chibi;

import net.minecraft.client.renderer.entity.EntityRendererManager;

import dalnetra.chibcolle.client.entities.entity.chibi.EntitySmolAme;
import dalnetra.chibcolle.client.entities.model.SmolAme;
import dalnetra.chibcolle.client.entities.render.RenderChibiBase;

public class RenderSmolAme extends RenderChibiBase<EntitySmolAme, SmolAme<EntitySmolAme>> {
    public RenderSmolAme(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new SmolAme<>(), "smolame");
    }
}
