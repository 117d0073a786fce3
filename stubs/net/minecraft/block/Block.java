// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    public final Block.Properties properties;

    public Block(Block.Properties properties) {
        this.properties = properties;
    }

    /** The item registered for this block; null before one is made. */
    @Override
    public Item func_199767_j() {
        // Looks the map up on every call and gives null when no BlockItem was made for this block;
        // the game's Block gives the air item then.
        return Item.BY_BLOCK.get(this);
    }

    /** The drops: what the loot table namespace:blocks/path yields. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        ResourceLocation name = getRegistryName();
        return builder.generate(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()));
    }

    /** Is a normal cube: a plain block is. */
    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return true;
    }

    /** Lets skylight down: a plain block does not. */
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return false;
    }

    public static class Properties {
        public final Material material;
        public SoundType soundType;
        public float hardness, resistance;
        public int lightValue, harvestLevel;
        public ToolType harvestTool;
        public boolean solid = true;

        private Properties(Material material) {
            this.material = material;
        }

        public static Block.Properties func_200945_a(Material material) {
            return new Block.Properties(material);
        }

        public Block.Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Block.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Block.Properties func_200951_a(int lightValue) {
            this.lightValue = lightValue;
            return this;
        }

        public Block.Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Block.Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }

        /** Not solid. */
        public Block.Properties func_226896_b_() {
            this.solid = false;
            return this;
        }
    }
}
