package dalnetra.chibcolle.init;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import dalnetra.chibcolle.ChibColleMain;
import dalnetra.chibcolle.client.items.ChibiSummonItem;
import dalnetra.chibcolle.client.items.ItemBase;

public class ItemInit {

	/**
	 * This must stay above the fields below, which call ITEMS.register during static
	 * initialization.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "chibcolle");
	/**
	 * The four-argument form gives a stack size of 64. Names must be unique within ITEMS, though
	 * they may match an entity's name, since items and entity types are separate registries.
	 */
	public static final RegistryObject<Item> KEY_PARTIALCOMPRESSEDMATTER = RegisterKeyItem("base_partialcompressedmater", "partialcompressedmatter",1, false);
    public static final RegistryObject<Item> KEY_MIXEDMATTER = RegisterKeyItem("base_mixedmatter","mixedmatter",1, false);
    public static final RegistryObject<Item> KEY_SMOLONE = RegisterKeyItem("key_smolone", "keysmolone",5, false);
    public static final RegistryObject<Item> KEY_PADORU = RegisterKeyItem("key_padoru", "keypadoru",5, false);
    public static final RegistryObject<Item> KEY_PAIMON = RegisterKeyItem("key_paimon", "keypaimon",3, false);
    public static final RegistryObject<Item> KEY_GHOSTMUMEI = RegisterKeyItem("key_ghostmei","keyghostmei",4, false);
    public static final RegistryObject<Item> KEY_SMOLAME = RegisterKeyItem("key_smolame","keysmolame",5, false);
	/**
	 * The RegistryObject is passed rather than its value, so no get() runs while these fields
	 * initialize.
	 */
	public static final RegistryObject<ChibiSummonItem> SPAWN_SMOLONE = RegisterWaifuSpawnItem(EntityInit.SMOL_ONE, "smolone", "GFL Healing Chapter");
	public static final RegistryObject<ChibiSummonItem> SPAWN_PADORU = RegisterWaifuSpawnItem(EntityInit.PADORU, "padoru", "Meme");
    public static final RegistryObject<ChibiSummonItem> SPAWN_PAIMON = RegisterWaifuSpawnItem(EntityInit.PAIMON, "emergencyfood", "Genshin Impact");
    public static final RegistryObject<ChibiSummonItem> SPAWN_GHOSTMEI = RegisterWaifuSpawnItem(EntityInit.GHOSTMEI, "ghostmumei", "Hololive");
	public static final RegistryObject<ChibiSummonItem> SPAWN_SMOLAME = RegisterWaifuSpawnItem(EntityInit.SMOLAME, "smolame", "Hololive");
	
	/**
	 * Register a Spawn item.
	 * 
	 * @param entityType the entity handler.
	 * @param codename name of the entity.
	 * @param sourceSeries source series of the entity.
	 * @return return chib item spawner.
	 */
    @SuppressWarnings("deprecation")
	public static RegistryObject<ChibiSummonItem> RegisterWaifuSpawnItem(RegistryObject<? extends EntityType<?>> entityType, String codename, String sourceSeries)
    {
        // Spawn items take ChibColleMain.SpawnItem and a stack size of 1. Key items use
        // ChibColleMain.KeyItem.
        return ITEMS.register(codename, () -> new ChibiSummonItem(entityType,
            codename, sourceSeries, new Item.Properties().func_200916_a(ChibColleMain.SpawnItem).func_200917_a(1)));
    }
	
	/**
	 * Register a key item.
	 * 
	 * @param codename codename ID of the item.
	 * @param desc description.
	 * @param rarity rarity of the item.
	 * @param stackSize stack size. 1 is for not stackable.
	 * @param addWarning whether the item gets a warning.
	 * @return differed item.
	 */
    @SuppressWarnings("deprecation")
	public static RegistryObject<Item> RegisterKeyItem(String codename, String desc, int rarity, int stackSize, boolean addWarning)
    {
        // The supplier builds the item only when ITEMS fires, so rarity, desc and stackSize are
        // captured here and used then.
        return ITEMS.register(codename, () -> new ItemBase(rarity, addWarning, desc, new Item.Properties()
            .func_200916_a(ChibColleMain.KeyItem).func_200917_a(stackSize)));
    }
	
	/**
	 * Register a key item with a stack size of 64.
	 * 
	 * @param codename codename ID of the item.
	 * @param desc description.
	 * @param rarity rarity of the item.
	 * @param addWarning whether the item gets a warning.
	 * @return differed item.
	 */
	public static RegistryObject<Item> RegisterKeyItem(String codename, String desc, int rarity, boolean addWarning) {
        return RegisterKeyItem(codename, desc, rarity, 64, addWarning);
    }
}
