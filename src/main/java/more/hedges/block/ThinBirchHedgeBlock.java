/*
 * Adds a thin birch hedge, a PaneBlock subclass that joins neighbouring blocks the way panes do,
 * plus its block item. initElements registers suppliers rather than instances. After registration,
 * Forge injects the block into the @ObjectHolder field, which the item supplier and clientLoad
 * both depend on. If the loot table yields nothing, breaking the hedge drops one of itself.
 */
package more.hedges.block;

import java.util.Collections;
import java.util.List;

import more.hedges.MoreHedgesModElements;
import more.hedges.itemgroup.MoHedgesItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreHedgesModElements.ModElement.Tag
public class ThinBirchHedgeBlock extends MoreHedgesModElements.ModElement {
    /**
     * Forge sets this field after the block registers under this id. It stays null if the id and
     * the CustomBlock registry name differ.
     */
    @ObjectHolder("more_hedges:thin_birch_hedge")
    public static final Block block = null;

    public ThinBirchHedgeBlock(MoreHedgesModElements instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new ThinBirchHedgeBlock.CustomBlock());
        // This supplier dereferences block when called, so it fails if it is invoked before block
        // registration. The item takes the block's own registry id.
        this.elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoHedgesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client; @OnlyIn removes the method from the dedicated server build,
        // where RenderTypeLookup is absent.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends PaneBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2F, 0.2F).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.AXE)
                    .func_226896_b_());
            setRegistryName("thin_birch_hedge");
        }

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        // Drops the block itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any non-empty loot result passes through unchanged, even if it contains no hedge.
            // For example, a table dropping one stick yields just that stick.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback returns an immutable list holding exactly one hedge stack of size 1.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
