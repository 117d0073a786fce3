// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
    private final Item item;
    private final int count;

    public ItemStack(IItemProvider item, int count) {
        // Keeps any count here; Minecraft's ItemStack counts zero or less as empty.
        this.item = item.func_199767_j();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return count + " " + item.getRegistryName();
    }
}
