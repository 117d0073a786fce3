// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** Each block's item, set when its BlockItem is made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    /** The creative tab this item shows in, or null. */
    public final ItemGroup group;

    public Item(Item.Properties properties) {
        // Only the tab is kept from the properties here; Minecraft's Item also takes stack size,
        // damage and more.
        this.group = properties.group;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public static class Properties {
        private ItemGroup group;

        /** Puts the item in a creative tab. */
        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
