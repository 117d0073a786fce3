// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.block;

/**
 * Adds nothing to Block here, unlike Minecraft's PaneBlock, which has side connection properties
 * and thin shapes.
 */
public class PaneBlock extends Block {
    public PaneBlock(Block.Properties properties) {
        super(properties);
    }
}
