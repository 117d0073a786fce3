// Stands in for the host (game and mod loader); not shipped.
package net.minecraftforge.fml.event.lifecycle;

/** Posted once the registries are filled, on the client. */
public class FMLClientSetupEvent {
}
