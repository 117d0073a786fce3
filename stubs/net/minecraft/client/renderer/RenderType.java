// Stands in for the host (game and mod loader); not shipped.
package net.minecraft.client.renderer;

/** A render layer. */
public class RenderType {
    /**
     * Only the cutout layer exists in this stub; Minecraft's RenderType has solid and translucent
     * layers too.
     */
    private static final RenderType CUTOUT = new RenderType("cutout");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    /** The cutout layer. */
    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    @Override
    public String toString() {
        return name;
    }
}
