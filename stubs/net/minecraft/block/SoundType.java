// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch here, unlike Minecraft's SoundType.
 */
public class SoundType {
    /** Plant. */
    public static final SoundType field_185850_c = new SoundType();
}
