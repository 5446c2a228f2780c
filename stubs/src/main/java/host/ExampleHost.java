// The example host: a stand-in for the part of Forge's mod loader that loads a mod, not the game. It makes the
// mod-loading context, constructs the @Mod class by reflection, posts the registration events, the common setup
// (then runs the work it queued) and the client setup, and prints what was registered.
package host;

import java.io.PrintStream;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
    private final EventBus modEventBus = new EventBus();
    private String modId;

    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length != 1) {
            System.err.println("Usage: ExampleHost <the mod's @Mod class>");
            System.exit(2);
        }
        load(args[0]).print(System.out);
    }

    /** Loads the mod through every stage. */
    public static ExampleHost load(String modClassName) throws ReflectiveOperationException {
        ExampleHost host = new ExampleHost();
        host.construct(modClassName);
        host.register();
        host.commonSetup();
        host.clientSetup();
        return host;
    }

    /** Makes the mod-loading context and constructs the @Mod class. */
    public void construct(String modClassName) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClassName + " is not annotated with @Mod");
        }
        this.modId = mod.value();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(this.modEventBus));
        modClass.getConstructor().newInstance();
    }

    /** Posts the item, then the entity-type registration event. */
    public void register() {
        this.modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        this.modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
    }

    /** Posts FMLCommonSetupEvent, then runs the work the mod queued during it. */
    public void commonSetup() {
        DeferredWorkQueue queue = new DeferredWorkQueue();
        this.modEventBus.post(new FMLCommonSetupEvent(queue));
        queue.runTasks();
    }

    public void clientSetup() {
        this.modEventBus.post(new FMLClientSetupEvent());
    }

    /** Prints each item with its tab and stack size, each entity type with its size and attributes, and the renderers. */
    @SuppressWarnings("unchecked")
    public void print(PrintStream out) {
        out.println("Loaded mod " + this.modId);
        out.println("Items:");
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            out.println("  " + item.getRegistryName() + "  tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c())
                    + ", stacks to " + item.func_77639_j());
        }
        out.println("Entity types:");
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            StringBuilder line = new StringBuilder("  " + type.getRegistryName() + "  " + type.func_220333_j() + " x " + type.func_220345_k());
            AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
            if (attributes != null) {
                for (Map.Entry<Attribute, Double> entry : attributes.getValues().entrySet()) {
                    line.append(", ").append(entry.getKey().func_233754_c_()).append(' ').append(entry.getValue());
                }
            }
            out.println(line);
        }
        out.println("Renderers:");
        new EntityRendererManager().field_78729_o.forEach((type, renderer) ->
                out.println("  " + type.getRegistryName() + "  " + renderer.getClass().getSimpleName()));
    }
}
