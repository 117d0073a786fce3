/*
 * Loads the mod once through StandInLoader, then checks what that leaves behind: the mod and its
 * element order, the block and item registries and the fields holding their entries, the tab,
 * drops, two shape queries and render layers. All tests read the same static state and none
 * changes it, so they pass in any order.
 */
package more.hedges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import more.hedges.block.ThinAcaciaHedgeBlock;
import more.hedges.block.ThinBirchHedgeBlock;
import more.hedges.block.ThinDarkOakHedgeBlock;
import more.hedges.block.ThinJungleHedgeBlock;
import more.hedges.block.ThinOakHedgeBlock;
import more.hedges.block.ThinSpruceHedgeBlock;
import more.hedges.itemgroup.MoHedgesItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each job, with the mod loaded once by the stand-in loader as the loader loads it. */
class MoreHedgesModTest {
    /**
     * Compared as ordered lists with the registry keys, so both the names and their order must
     * match.
     */
    private static final List<String> HEDGES = Arrays.asList("more_hedges:thin_oak_hedge", "more_hedges:thin_spruce_hedge",
            "more_hedges:thin_birch_hedge", "more_hedges:thin_jungle_hedge", "more_hedges:thin_acacia_hedge", "more_hedges:thin_dark_oak_hedge");

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    private static List<String> names(Iterable<ResourceLocation> names) {
        List<String> list = new ArrayList<>();
        names.forEach(name -> list.add(name.toString()));
        return list;
    }

    @Test
    void loadConstructsTheModAndRunsItsElementsInSortOrder() {
        // A second @Mod class on the classpath would also be constructed and fail here.
        assertEquals(1, StandInLoader.MODS.size());
        MoreHedgesMod mod = (MoreHedgesMod) StandInLoader.MODS.get(0);
        // The six hedge blocks must come before the item group, in this order; with equal sortids
        // the order would instead follow the scan.
        assertEquals(Arrays.asList(ThinOakHedgeBlock.class, ThinSpruceHedgeBlock.class, ThinBirchHedgeBlock.class, ThinJungleHedgeBlock.class,
                ThinAcaciaHedgeBlock.class, ThinDarkOakHedgeBlock.class, MoHedgesItemGroup.class),
                mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
    }

    @Test
    void blocksAreRegisteredAndFillTheirHolders() {
        assertEquals(HEDGES, names(StandInLoader.BLOCKS.entries.keySet()));
        List<Block> holders = Arrays.asList(ThinOakHedgeBlock.block, ThinSpruceHedgeBlock.block, ThinBirchHedgeBlock.block,
                ThinJungleHedgeBlock.block, ThinAcaciaHedgeBlock.block, ThinDarkOakHedgeBlock.block);
        // Each hedge class's block field must hold what was registered, in registry order, which
        // needs the holder fields filled after block registration.
        assertEquals(new ArrayList<>(StandInLoader.BLOCKS.entries.values()), holders);
        for (Block block : holders) {
            assertTrue(block instanceof PaneBlock);
            assertSame(ToolType.AXE, block.properties.harvestTool);
        }
    }

    @Test
    void eachHedgeHasItsBlockItemInTheTab() {
        assertEquals(HEDGES, names(StandInLoader.ITEMS.entries.keySet()));
        for (Block block : StandInLoader.BLOCKS.entries.values()) {
            // The block's item must be the one registered under the block's own name, and it must
            // sit in the mod's tab.
            Item item = block.func_199767_j();
            assertSame(item, StandInLoader.ITEMS.entries.get(block.getRegistryName()));
            assertSame(MoHedgesItemGroup.tab, item.group);
        }
    }

    @Test
    void tabShowsOneThinOakHedgeAndNoSearchBar() {
        // Each ItemGroup made adds itself to TABS, so any other tab created during load fails
        // this.
        assertEquals(Collections.singletonList(MoHedgesItemGroup.tab), ItemGroup.TABS);
        assertEquals("tabmo_hedges", MoHedgesItemGroup.tab.label);
        ItemStack icon = MoHedgesItemGroup.tab.func_78016_d();
        assertSame(ThinOakHedgeBlock.block.func_199767_j(), icon.getItem());
        assertEquals(1, icon.getCount());
        assertFalse(MoHedgesItemGroup.tab.hasSearchBar());
    }

    @Test
    void dropsAreTheLootTablesOrElseTheHedgeItself() {
        // With a table for the birch hedge yielding three oak hedges, that very stack must come
        // back; ItemStack has no equals, so the list comparison passes only for the same object.
        Block hedge = ThinBirchHedgeBlock.block;
        ItemStack oakHedges = new ItemStack(ThinOakHedgeBlock.block, 3);
        LootContext.Builder withTable = new LootContext.Builder(
                Collections.singletonMap(new ResourceLocation("more_hedges:blocks/thin_birch_hedge"), Collections.singletonList(oakHedges)));
        assertEquals(Collections.singletonList(oakHedges), hedge.func_220076_a(new BlockState(), withTable));

        // There are no tables at all, so the expected fallback is one stack of one birch hedge
        // item.
        List<ItemStack> drops = hedge.func_220076_a(new BlockState(), new LootContext.Builder(Collections.emptyMap()));
        assertEquals(1, drops.size());
        assertSame(hedge.func_199767_j(), drops.get(0).getItem());
        assertEquals(1, drops.get(0).getCount());
    }

    @Test
    void hedgesAreSeeThrough() {
        for (Block block : StandInLoader.BLOCKS.entries.values()) {
            // The reader is null, so these two answers must not depend on the world.
            assertFalse(block.func_220081_d(new BlockState(), null, new BlockPos()));
            assertTrue(block.func_200123_i(new BlockState(), null, new BlockPos()));
        }
    }

    @Test
    void clientSetupGivesEveryHedgeTheCutoutLayer() {
        // Client setup must have given every registered block the very layer object that
        // func_228643_e_ returns.
        for (Block block : StandInLoader.BLOCKS.entries.values())
            assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(block));
    }
}
