// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
    /** Stands in for the world's loot tables: each table by name, with the stacks it yields. */
    public static class Builder {
        private final Map<ResourceLocation, List<ItemStack>> tables;

        /**
         * Holds the tables itself here; Minecraft's builder holds a server world, and the tables
         * come from the server.
         */
        public Builder(Map<ResourceLocation, List<ItemStack>> tables) {
            this.tables = tables;
        }

        /** The stacks the named table yields; an empty list where there is no such table. */
        public List<ItemStack> generate(ResourceLocation table) {
            return new ArrayList<>(tables.getOrDefault(table, Collections.emptyList()));
        }
    }
}
