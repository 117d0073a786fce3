// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    /** The item this stands for. */
    Item func_199767_j();
}
