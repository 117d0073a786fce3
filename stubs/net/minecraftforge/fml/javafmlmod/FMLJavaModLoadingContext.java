// Stands in for the host (game and mod loader); not shipped.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    /**
     * One bus is shared by every mod here; Forge gives each mod its own.
     */
    private final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    /** The bus of the mod's lifecycle and registry events. */
    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
