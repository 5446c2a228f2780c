/*
 * Uses key items and spawn items the way a player does, through the items' tooltip, block-use and
 * use methods. The results are checked on worlds from Scene. assertLine checks each tooltip line's
 * text, colour, bold and italic. useOn aims at the top-face centre of the given block. Summoned
 * chibis are gathered in the box ALL, and the tests take the i-th entry as the i-th chibi
 * summoned. On server worlds the spawn items use an item and summon; on client worlds they return
 * SUCCESS, summon nothing and keep the item.
 */
package dalnetra.chibcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import dalnetra.chibcolle.client.entities.entity.BaseChibiEntity;
import dalnetra.chibcolle.client.items.ItemBase;
import dalnetra.chibcolle.init.EntityInit;
import dalnetra.chibcolle.init.ItemInit;

/** Key items and spawn items used as a player uses them: tooltips, summoning on blocks and fluids, spawners. */
class ItemsTest {
    /**
     * The box spans x and z from -50 to 50 and y from -5 to 10, which covers every spot the tests
     * summon at.
     */
    private static final AxisAlignedBB ALL = new AxisAlignedBB(-50, -5, -50, 50, 10, 50);

    @BeforeAll
    static void load() {
        Scene.load();
    }

    private static List<ITextComponent> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        // The tooltip is asked with a null world, a fresh one-item stack and a flag supplier that
        // returns false.
        item.func_77624_a(new ItemStack(item), null, lines, () -> false);
        return lines;
    }

    private static void assertLine(ITextComponent line, String text, int colour, boolean bold, boolean italic) {
        Style style = line.func_150256_b();
        assertEquals(text, line.getString());
        // The colour is compared as an int from func_240742_a_, for example 0xFFFF00, with the
        // line's text as the failure message.
        assertEquals(colour, style.func_240711_a_().func_240742_a_(), text);
        assertEquals(bold, style.func_150223_b(), text);
        assertEquals(italic, style.func_150242_c(), text);
    }

    private static PlayerEntity holding(World world, Item item, int x, int z) {
        PlayerEntity player = Scene.player(world, x, 1, z);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        return player;
    }

    private static ActionResultType useOn(PlayerEntity player, BlockPos pos) {
        // The hit is the top-face centre: block 4, 0, 2 gives 4.5, 1.0, 2.5.
        Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D);
        return player.func_184586_b(Hand.MAIN_HAND).func_77973_b()
                .func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, Direction.UP, pos, false)));
    }

    private static List<BaseChibiEntity> chibis(World world) {
        return world.func_217357_a(BaseChibiEntity.class, ALL);
    }

    private static void assertAt(BaseChibiEntity chibi, double x, double y, double z) {
        assertEquals(x, chibi.func_226277_ct_());
        assertEquals(y, chibi.func_226278_cu_());
        assertEquals(z, chibi.func_226281_cx_());
    }

    @Test
    void keyItemTooltipShowsItalicDescriptionInRarityColourAndWarning() {
        assertLine(tooltip(ItemInit.KEY_PARTIALCOMPRESSEDMATTER.get()).get(0),
                "Matter pressed part of the way. A base for every key.", 0xFFFFFF, false, true);
        List<RegistryObject<Item>> keys = Arrays.asList(ItemInit.KEY_MIXEDMATTER, ItemInit.KEY_SMOLONE, ItemInit.KEY_PADORU,
                ItemInit.KEY_PAIMON, ItemInit.KEY_GHOSTMUMEI, ItemInit.KEY_SMOLAME);
        // Colours match the keys by index; paimon's key is 0x9AC0CD.
        int[] colours = {0xFFFFFF, 0xFFFF00, 0xFFFF00, 0x9AC0CD, 0xA020F0, 0xFFFF00};
        for (int i = 0; i < keys.size(); i++) {
            List<ITextComponent> lines = tooltip(keys.get(i).get());
            assertEquals(1, lines.size());
            assertLine(lines.get(0), lines.get(0).getString(), colours[i], false, true);
        }

        // An ItemBase built with 0 and true gives only the red, bold warning line. With 2 it adds
        // a green italic description first. With 6 and false it gives a grey 0x848582 description.
        List<ITextComponent> hidden = tooltip(new ItemBase(0, true, "x", new Item.Properties()));
        assertEquals(1, hidden.size());
        assertLine(hidden.get(0), "item.warning.x", 0xFF0000, true, false);
        List<ITextComponent> warned = tooltip(new ItemBase(2, true, "y", new Item.Properties()));
        assertLine(warned.get(0), "item.desc.y", 0x00FF00, false, true);
        assertLine(warned.get(1), "item.warning.y", 0xFF0000, true, false);
        assertLine(tooltip(new ItemBase(6, false, "z", new Item.Properties())).get(0), "item.desc.z", 0x848582, false, true);
    }

    @Test
    void spawnItemTooltipShowsGreyDescriptionThenBoldSeriesAsWritten() {
        List<ITextComponent> lines = tooltip(ItemInit.SPAWN_PAIMON.get());
        // A spawn item gives exactly two lines: a grey italic description, then the series name in
        // bold 0xE4CE24.
        assertEquals(2, lines.size());
        assertLine(lines.get(0), "A floating guide who never fights.", 0x848582, false, true);
        assertLine(lines.get(1), "Genshin Impact", 0xE4CE24, true, false);
        assertLine(tooltip(ItemInit.SPAWN_SMOLONE.get()).get(1), "GFL Healing Chapter", 0xE4CE24, true, false);
    }

    @Test
    void languageFileNamesItemsEntitiesTabsAndEveryDescription() {
        // Every registered item's name key must resolve to text other than the key itself. Its
        // first tooltip line must not still start with item.desc. or summon.desc..
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            ResourceLocation name = item.getRegistryName();
            String key = "item." + name.func_110624_b() + "." + name.func_110623_a();
            assertNotEquals(key, new TranslationTextComponent(key).getString());
            ITextComponent desc = tooltip(item).get(0);
            assertFalse(desc.getString().startsWith("item.desc.") || desc.getString().startsWith("summon.desc."), desc.getString());
        }
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            // Entity keys use the chibcolle namespace for every registered entity type.
            String key = "entity.chibcolle." + type.getRegistryName().func_110623_a();
            assertNotEquals(key, new TranslationTextComponent(key).getString());
        }
        assertEquals("ChibColle Key Items", new TranslationTextComponent("itemGroup." + ChibColleMain.KeyItem.func_200300_c()).getString());
        assertEquals("ChibColle Summons", new TranslationTextComponent("itemGroup." + ChibColleMain.SpawnItem.func_200300_c()).getString());
    }

    @Test
    void spawnItemOnBlockSummonsItsChibiAndUsesOneItem() {
        World world = Scene.flatWorld();
        List<RegistryObject<? extends Item>> items = Arrays.asList(ItemInit.SPAWN_SMOLONE, ItemInit.SPAWN_PADORU, ItemInit.SPAWN_PAIMON,
                ItemInit.SPAWN_GHOSTMEI, ItemInit.SPAWN_SMOLAME);
        List<RegistryObject<? extends EntityType<?>>> types = Arrays.asList(EntityInit.SMOL_ONE, EntityInit.PADORU, EntityInit.PAIMON,
                EntityInit.GHOSTMEI, EntityInit.SMOLAME);
        for (int i = 0; i < items.size(); i++) {
            // Players stand 4 blocks apart along x and each uses the block two steps along z from
            // its own spot.
            PlayerEntity player = holding(world, items.get(i).get(), i * 4, 0);
            assertEquals(ActionResultType.CONSUME, useOn(player, new BlockPos(i * 4, 0, 2)));
            assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
            BaseChibiEntity chibi = chibis(world).get(i);
            assertSame(types.get(i).get(), chibi.func_200600_R());
            // The chibi stands on the clicked block: block 8, 0, 2 summons at 8.5, 1.0, 2.5.
            assertAt(chibi, i * 4 + 0.5D, 1.0D, 2.5D);
        }

        // Used on a field_150329_H block at -5, 1, -5, the item summons at -4.5, 1.0, -4.5. That
        // is within that block's own space, not on top of it.
        world.func_175656_a(new BlockPos(-5, 1, -5), Blocks.field_150329_H.func_176223_P());
        PlayerEntity player = holding(world, ItemInit.SPAWN_PADORU.get(), -5, -3);
        assertEquals(ActionResultType.CONSUME, useOn(player, new BlockPos(-5, 1, -5)));
        assertAt(chibis(world).get(5), -4.5D, 1.0D, -4.5D);

        World client = Scene.clientWorld();
        PlayerEntity clientPlayer = holding(client, ItemInit.SPAWN_PADORU.get(), 0, 0);
        // On a client world the use returns SUCCESS, keeps the item and summons nothing.
        assertEquals(ActionResultType.SUCCESS, useOn(clientPlayer, new BlockPos(0, 0, 2)));
        assertEquals(1, clientPlayer.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertTrue(chibis(client).isEmpty());
    }

    @Test
    void spawnItemOnSpawnerRetargetsIt() {
        World world = Scene.flatWorld();
        BlockPos pos = new BlockPos(0, 1, 2);
        world.func_175656_a(pos, Blocks.field_150474_ac.func_176223_P());
        PlayerEntity player = holding(world, ItemInit.SPAWN_GHOSTMEI.get(), 0, 0);
        // Using the item on a field_150474_ac block sets the spawner's entity type to ghostmei and
        // marks the spawner dirty. It uses the item and summons nothing.
        assertEquals(ActionResultType.CONSUME, useOn(player, pos));
        MobSpawnerTileEntity spawner = (MobSpawnerTileEntity) world.func_175625_s(pos);
        assertSame(EntityInit.GHOSTMEI.get(), spawner.func_145881_a().getEntityType());
        assertTrue(spawner.isDirty());
        assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertTrue(chibis(world).isEmpty());
    }

    @Test
    void spawnItemAtWaterSourceSummonsThere() {
        World world = Scene.flatWorld();
        Item item = ItemInit.SPAWN_SMOLAME.get();
        // Single field_150355_j blocks are set at y 0 under the survival player at x 0 and the
        // creative player at x 10.
        world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P());
        world.func_175656_a(new BlockPos(10, 0, 0), Blocks.field_150355_j.func_176223_P());
        PlayerEntity survival = holding(world, item, 0, 0);
        survival.func_70012_b(0.5D, 1.0D, 0.5D, 0.0F, 90.0F);
        // The survival use consumes the item, counts one use in the player's func_147099_x stats
        // and summons smolame at 0.5, 0.0, 0.5, within the water block.
        assertEquals(ActionResultType.CONSUME, item.func_77659_a(world, survival, Hand.MAIN_HAND).func_188397_a());
        assertEquals(0, survival.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertEquals(1, survival.func_147099_x().func_77444_a(Stats.field_75929_E.func_199076_b(item)));
        assertEquals(1, chibis(world).size());
        assertSame(EntityInit.SMOLAME.get(), chibis(world).get(0).func_200600_R());
        assertAt(chibis(world).get(0), 0.5D, 0.0D, 0.5D);

        PlayerEntity creative = holding(world, item, 10, 0);
        creative.field_71075_bZ.field_75098_d = true;
        creative.func_70012_b(10.5D, 1.0D, 0.5D, 0.0F, 90.0F);
        // In creative the item is kept, the use is still counted once and a second chibi appears.
        assertEquals(ActionResultType.CONSUME, item.func_77659_a(world, creative, Hand.MAIN_HAND).func_188397_a());
        assertEquals(1, creative.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertEquals(1, creative.func_147099_x().func_77444_a(Stats.field_75929_E.func_199076_b(item)));
        assertEquals(2, chibis(world).size());

        PlayerEntity atAir = holding(world, item, 20, 0);
        // The last argument is -90 here instead of 90, and the use returns PASS.
        atAir.func_70012_b(20.5D, 1.0D, 0.5D, 0.0F, -90.0F);
        assertEquals(ActionResultType.PASS, item.func_77659_a(world, atAir, Hand.MAIN_HAND).func_188397_a());
        PlayerEntity atStone = holding(world, item, 30, 0);
        // With no water set under x 30, the use returns PASS, keeps the item and adds no chibi.
        atStone.func_70012_b(30.5D, 1.0D, 0.5D, 0.0F, 90.0F);
        assertEquals(ActionResultType.PASS, item.func_77659_a(world, atStone, Hand.MAIN_HAND).func_188397_a());
        assertEquals(1, atStone.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertEquals(2, chibis(world).size());

        World client = Scene.clientWorld();
        client.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P());
        PlayerEntity clientPlayer = holding(client, item, 0, 0);
        clientPlayer.func_70012_b(0.5D, 1.0D, 0.5D, 0.0F, 90.0F);
        // On a client world over water the use returns SUCCESS, keeps the item and summons
        // nothing.
        assertEquals(ActionResultType.SUCCESS, item.func_77659_a(client, clientPlayer, Hand.MAIN_HAND).func_188397_a());
        assertEquals(1, clientPlayer.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertTrue(chibis(client).isEmpty());
    }
}
