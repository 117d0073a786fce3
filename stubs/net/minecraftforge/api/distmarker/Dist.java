// Stands in for the host (game and mod loader); not shipped.
package net.minecraftforge.api.distmarker;

public enum Dist {
    /**
     * Only CLIENT here; Forge's Dist also has DEDICATED_SERVER.
     */
    CLIENT
}
