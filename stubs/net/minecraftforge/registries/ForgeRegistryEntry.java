// Stands in for the host (game and mod loader); not shipped.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /** Names the entry in the namespace of the mod being loaded. */
    public final V setRegistryName(String name) {
        return setRegistryName(new ResourceLocation(StandInLoader.activeNamespace, name));
    }

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // This stub always overwrites, so a second call renames the entry, whereas Forge throws
        // IllegalStateException when an entry that already has a registry name is given another.
        registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
