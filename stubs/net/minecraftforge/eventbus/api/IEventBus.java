// Stands in for the host (game and mod loader); not shipped.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Adds the @SubscribeEvent methods of target as listeners. */
    void register(Object target);

    /** Hands the event to each listener for its type. */
    void post(Object event);
}
