/*
 * Runs the example host's stages one at a time, then checks what the mod left behind: each item's
 * tab and stack size, each entity type's size values, attributes and renderer, and the item each
 * tab shows. Calling the stages separately, rather than through ExampleHost.load, lets the test
 * look at the state between constructing the mod and registering.
 */
package dalnetra.chibcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import dalnetra.chibcolle.init.EntityInit;
import dalnetra.chibcolle.init.ItemInit;

/** Loads the mod through the example host, stage by stage, as the game's loader does. */
class LoadingTest {
    /**
     * Seven items expected in the KeyItem tab, stacking to 64; with the five spawn items they make
     * the 12 counted below.
     */
    private static final List<String> KEY_ITEMS = Arrays.asList("base_partialcompressedmater", "base_mixedmatter", "key_smolone",
            "key_padoru", "key_paimon", "key_ghostmei", "key_smolame");
    private static final List<String> SPAWN_ITEMS = Arrays.asList("smolone", "padoru", "emergencyfood", "ghostmumei", "smolame");
    private static final List<String> ENTITIES = Arrays.asList("soppojr", "padoru", "emergencyfood", "ghostmumei", "smolame");

    @Test
    void registersItemsEntityTypesAttributesAndRenderers() throws ReflectiveOperationException {
        ExampleHost host = new ExampleHost();
        host.construct("dalnetra.chibcolle.ChibColleMain");
        // After construction alone the item has no value yet, and get() throws
        // NullPointerException; it is filled only by the registration events.
        assertThrows(NullPointerException.class, ItemInit.SPAWN_SMOLONE::get);
        host.register();
        host.commonSetup();
        host.clientSetup();

        // The count equals the two lists' combined length, so no item is registered outside them.
        assertEquals(12, ForgeRegistries.ITEMS.getValues().size());
        for (String name : KEY_ITEMS) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("chibcolle", name));
            assertSame(ChibColleMain.KeyItem, item.func_77640_w(), name);
            assertEquals(64, item.func_77639_j(), name);
        }
        for (String name : SPAWN_ITEMS) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("chibcolle", name));
            assertSame(ChibColleMain.SpawnItem, item.func_77640_w(), name);
            assertEquals(1, item.func_77639_j(), name);
        }

        EntityRendererManager renderers = new EntityRendererManager();
        assertEquals(5, ForgeRegistries.ENTITIES.getValues().size());
        for (String name : ENTITIES) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("chibcolle", name));
            assertEquals(0.5F, type.func_220333_j(), name);
            // The first size value is 0.5 for every type; the second is 1.0, except 1.6 for
            // emergencyfood.
            assertEquals(name.equals("emergencyfood") ? 1.6F : 1.0F, type.func_220345_k(), name);
            @SuppressWarnings("unchecked")
            AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
            assertEquals(20.0D, attributes.func_233804_a_(Attributes.field_233818_a_), name);
            // Only this value is compared with a tolerance, so 0.3 given as a float, which widens
            // to about 0.30000001, still passes.
            assertEquals(0.3D, attributes.func_233804_a_(Attributes.field_233821_d_), 1e-6, name);
            // This is the follow-range field, which Scene.vanillaType sets to 16; the chibis get
            // 24.
            assertEquals(24.0D, attributes.func_233804_a_(Attributes.field_233819_b_), name);
            assertEquals(4.0D, attributes.func_233804_a_(Attributes.field_233824_g_), name);
            assertNotNull(renderers.field_78729_o.get(type), name);
        }
        // The SMOL_ONE entry is registered under the path soppojr, not under its own name.
        assertSame(EntityInit.SMOL_ONE.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("chibcolle", "soppojr")));

        // Each tab's func_78016_d stack holds one of the mod's own items.
        assertSame(ItemInit.SPAWN_SMOLONE.get(), ChibColleMain.SpawnItem.func_78016_d().func_77973_b());
        assertSame(ItemInit.KEY_PARTIALCOMPRESSEDMATTER.get(), ChibColleMain.KeyItem.func_78016_d().func_77973_b());
    }
}
