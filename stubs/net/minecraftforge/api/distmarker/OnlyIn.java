// Stands in for the host (game and mod loader); not shipped.
package net.minecraftforge.api.distmarker;

/** Marks what exists on one side only; the stand-in runs as the client. */
public @interface OnlyIn {
    Dist value();
}
