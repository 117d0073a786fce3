// Stands in for the host (game and mod loader); not shipped.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    /** The entries by name, in the order registered. */
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        // Stores each value by its name without checks, so a repeated name replaces the earlier
        // entry; Forge's registry instead rejects both a null name and a name registered twice.
        for (V value : values)
            entries.put(value.getRegistryName(), value);
    }
}
