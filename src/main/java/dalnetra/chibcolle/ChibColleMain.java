/*
 * Entry class for the "chibcolle" mod, built by Forge through the @Mod annotation. Its constructor
 * attaches two setup listeners and the deferred registers from ItemInit and EntityInit to the mod
 * event bus, then registers the instance on the Forge event bus. Common setup queues
 * EntityRegistry.AttributeRegistry as deferred work, and client setup calls
 * EntityRegistry.RenderRegistry. The two ChibColleGroup tabs choose the ItemStack they return by
 * the string they were built with.
 */
package dalnetra.chibcolle;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import dalnetra.chibcolle.handler.EntityRegistry;
import dalnetra.chibcolle.init.EntityInit;
import dalnetra.chibcolle.init.ItemInit;

@Mod(ChibColleMain.MOD_ID)
public class ChibColleMain
{
private static final String TAB_IMAGENAME_KEY = "keyitem";
private static final String TAB_IMAGENAME_SPAWN = "spawnitem";
	public static final String MOD_ID = "chibcolle";

	/**
	 * Both groups are built during class initialization, before the constructor runs, so they
	 * store only their name here and fetch their ItemStack later, in func_78016_d.
	 */
	public static final ItemGroup SpawnItem = new ChibColleGroup(TAB_IMAGENAME_SPAWN);
	public static final ItemGroup KeyItem = new ChibColleGroup(TAB_IMAGENAME_KEY);
    public ChibColleMain() {
        // Register the setup method for modloading
    	IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();        
    	bus.addListener(this::setup);
    	bus.addListener(this::onClientSetup);
    	
    	// These registers join the mod bus in the constructor so their entries take part in the
    	// registration events that the bus fires afterwards.
    	ItemInit.ITEMS.register(bus);
    	EntityInit.ENTITY.register(bus);
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
    	// enqueueWork defers the attribute registration so it runs on the main thread after the
    	// parallel common setup, not on the setup worker thread.
    	event.enqueueWork(() -> 
    	{
    		EntityRegistry.AttributeRegistry();
        });
    }


    public void onClientSetup(FMLClientSetupEvent event) 
    {
    	EntityRegistry.RenderRegistry();
    }

    
 public static class ChibColleGroup extends ItemGroup
 {

	 private final String tabname;
	 
        public ChibColleGroup(String tabname) 
        {
            super(tabname);
            this.tabname = tabname;
        }

        @Override
        public ItemStack func_78016_d() 
        {
            // The cases use the same constants that were passed to the constructor. A group built
            // with any other string falls to the default case and gets the same stack as
            // TAB_IMAGENAME_KEY.
            switch(this.tabname)
            {
            case TAB_IMAGENAME_KEY:
            	return ItemInit.KEY_PARTIALCOMPRESSEDMATTER.get().func_190903_i();
            case TAB_IMAGENAME_SPAWN:
            	return ItemInit.SPAWN_SMOLONE.get().func_190903_i();
            default:
            	return ItemInit.KEY_PARTIALCOMPRESSEDMATTER.get().func_190903_i();
            }
        }
    }
 
}
