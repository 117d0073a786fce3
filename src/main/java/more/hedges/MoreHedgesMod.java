/*
 * Builds the elements in the constructor, then subscribes this object to the mod event bus, which
 * later calls the handlers below. Each register handler calls every supplier in the matching list
 * and registers the results in one batch. Client setup hands the event to each element in sort id
 * order.
 */
package more.hedges;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: creates its elements and registers what they supply on the mod event bus.
 */
@Mod("more_hedges")
public class MoreHedgesMod {
    public final MoreHedgesModElements elements;

    public MoreHedgesMod() {
        elements = new MoreHedgesModElements();
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }

    @SubscribeEvent
    public void clientLoad(FMLClientSetupEvent event) {
        // The order matches the one initElements ran in, since getElements returns the same sorted
        // list.
        for (MoreHedgesModElements.ModElement element : elements.getElements())
            element.clientLoad(event);
    }
}
