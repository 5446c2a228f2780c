/*
 * Attaches per-type data to the five chibi entity types declared in EntityInit. AttributeRegistry
 * stores each type's attribute set, built from that entity class's static MutableAttributes(), in
 * the global attribute table. RenderRegistry ties each type to a renderer factory on the client.
 * Both resolve the types through RegistryObject.get(), so they can run only after the entity
 * register has been filled.
 */
package dalnetra.chibcolle.handler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import dalnetra.chibcolle.client.entities.entity.chibi.EntityGhostMei;
import dalnetra.chibcolle.client.entities.entity.chibi.EntityPadoru;
import dalnetra.chibcolle.client.entities.entity.chibi.EntityPaimon;
import dalnetra.chibcolle.client.entities.entity.chibi.EntitySmolAme;
import dalnetra.chibcolle.client.entities.entity.chibi.EntitySmolOne;
import dalnetra.chibcolle.client.entities.render.chibi.RenderGhostMei;
import dalnetra.chibcolle.client.entities.render.chibi.RenderPadoru;
import dalnetra.chibcolle.client.entities.render.chibi.RenderPaimon;
import dalnetra.chibcolle.client.entities.render.chibi.RenderSmolAme;
import dalnetra.chibcolle.client.entities.render.chibi.RenderSmolOne;
import dalnetra.chibcolle.init.EntityInit;

public class EntityRegistry
{
    public static void AttributeRegistry()
    {
        // A type added to EntityInit needs its own line here and in RenderRegistry, because
        // nothing walks the register to pick up new types.
        GlobalEntityTypeAttributes.put(EntityInit.SMOL_ONE.get(), EntitySmolOne.MutableAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityInit.PADORU.get(), EntityPadoru.MutableAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityInit.PAIMON.get(), EntityPaimon.MutableAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityInit.GHOSTMEI.get(), EntityGhostMei.MutableAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityInit.SMOLAME.get(), EntitySmolAme.MutableAttributes().func_233813_a_());
    }

    @SuppressWarnings("deprecation")
    public static void RenderRegistry()
    {
        // Each constructor reference is the factory that the rendering registry calls to build
        // that type's renderer, so no renderer is created at this point.
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.SMOL_ONE.get(), RenderSmolOne::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.PADORU.get(), RenderPadoru::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.PAIMON.get(), RenderPaimon::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.GHOSTMEI.get(), RenderGhostMei::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.SMOLAME.get(), RenderSmolAme::new);
    }
}
