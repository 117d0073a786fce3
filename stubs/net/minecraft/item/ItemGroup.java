// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/** A creative tab; each one made joins TABS. */
public abstract class ItemGroup {
    public static final List<ItemGroup> TABS = new ArrayList<>();
    public final String label;

    public ItemGroup(String label) {
        this.label = label;
        TABS.add(this);
    }

    /** The icon. */
    public abstract ItemStack func_78016_d();

    public boolean hasSearchBar() {
        // Always false here; Forge gives the search tab a search bar.
        return false;
    }
}
