/*
 * Shared mob renderer for the chibi entities: it hands the model and a 0.4 shadow size to
 * MobRenderer and builds each entity's texture path from one stored name.
 */
package dalnetra.chibcolle.client.entities.render;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;

public class RenderChibiBase<T extends BaseChibiEntity, M extends EntityModel<T>> extends MobRenderer<T, M> {



    public final String texname;

    public RenderChibiBase (EntityRendererManager renderManagerIn, M entityModelIn, String texturename) {
        super(renderManagerIn, entityModelIn, 0.4F);
        this.texname = texturename;
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        // A name of "padoru" resolves to chibcolle:textures/entities/chibi/padoru.png; every
        // entity drawn by one renderer shares that path.
        return new ResourceLocation("chibcolle", "textures/entities/chibi/"+this.texname+".png");
    }
}
