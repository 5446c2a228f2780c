// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager: makes a renderer for each
// entity type that has a registered factory, and finds the one for an entity.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
    /** renderers. */
    public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new LinkedHashMap<>();

    public EntityRendererManager() {
        RenderingRegistry.loadEntityRenderers(this);
    }

    /** getRenderer(entity). */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entityIn) {
        return (EntityRenderer<? super T>) this.field_78729_o.get(entityIn.func_200600_R());
    }
}
