// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.block.material;

/**
 * Holds no flags here, unlike Minecraft's Material, which records traits such as solid or
 * flammable.
 */
public class Material {
    /** Leaves. */
    public static final Material field_151584_j = new Material();
}
