// Stands in for the host (game and mod loader); not shipped.
package net.minecraftforge.common;

public class ToolType {
    /**
     * Has no name here; Forge's ToolType values are made and looked up by name.
     */
    public static final ToolType AXE = new ToolType();
}
