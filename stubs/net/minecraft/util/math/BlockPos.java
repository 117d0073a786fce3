// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.util.math;

/** A place in a world; the stand-in holds no world. */
public class BlockPos {
}
