/*
 * Declares the mod's chibi entity types through one deferred register under the "chibcolle"
 * namespace. Each static field calls registerEntity, which only queues a supplier. The EntityType
 * itself is built when the register fires during registry events, and is reached later through the
 * field's get(), as EntityRegistry does.
 */
package dalnetra.chibcolle.init;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import dalnetra.chibcolle.client.entities.entity.chibi.EntityGhostMei;
import dalnetra.chibcolle.client.entities.entity.chibi.EntityPadoru;
import dalnetra.chibcolle.client.entities.entity.chibi.EntityPaimon;
import dalnetra.chibcolle.client.entities.entity.chibi.EntitySmolAme;
import dalnetra.chibcolle.client.entities.entity.chibi.EntitySmolOne;

public class EntityInit {
    /**
     * Must stay above the five fields below: static initializers run in textual order, and
     * registerEntity uses ENTITY. Entries are created only once this register is attached to the
     * mod event bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(ForgeRegistries.ENTITIES, "chibcolle");
    public static final RegistryObject<EntityType<EntitySmolOne>> SMOL_ONE = registerEntity("soppojr", 0.5f, 1.0f, EntitySmolOne::new);
    public static final RegistryObject<EntityType<EntityPadoru>> PADORU = registerEntity("padoru", 0.5f, 1.0f, EntityPadoru::new);
    /**
     * Paimon is the only type that is 1.6 tall; the others are 0.5 wide by 1.0 tall. Registry
     * names such as "emergencyfood" need not match the field names.
     */
    public static final RegistryObject<EntityType<EntityPaimon>> PAIMON = registerEntity("emergencyfood", 0.5f, 1.6f, EntityPaimon::new);
    public static final RegistryObject<EntityType<EntityGhostMei>> GHOSTMEI = registerEntity("ghostmumei", 0.5f, 1.0f, EntityGhostMei::new);
    public static final RegistryObject<EntityType<EntitySmolAme>> SMOLAME = registerEntity("smolame", 0.5f , 1.0f, EntitySmolAme::new);
	

    /**
     * Register a chib entity type.
     * 
     * @param <T> the entity class.
     * @param codename name of the entity.
     * @param width width of the entity.
     * @param height height of the entity.
     * @param waifu the chib entity.
     * @return entity deffered register.
     */
    @SuppressWarnings("deprecation")
	public static <T extends Entity> RegistryObject<EntityType<T>> registerEntity(String codename, float width, float height, EntityType.IFactory<T> waifu)
    {
        // The lambda defers construction: it makes a MISC-classified builder from the factory,
        // applies width and height, and passes the full id string, for example "chibcolle:padoru".
        return ENTITY.register(codename, () -> EntityType.Builder.func_220322_a(waifu, EntityClassification.MISC)
            .func_220321_a(width, height)
            .func_206830_a(new ResourceLocation("chibcolle", codename).toString()));
    }
}
