// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.world;

/** A world the blocks are read from; the stand-in holds none. */
public interface IBlockReader {
}
