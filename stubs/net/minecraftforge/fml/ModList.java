// Stands in for the host (game and mod loader); not shipped.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final List<ModFileScanData> scanData = new ArrayList<>();

    public static ModList get() {
        return INSTANCE;
    }

    /** What the loader found in each mod file; empty until it has scanned them. */
    public List<ModFileScanData> getAllScanData() {
        // Returns the list StandInLoader fills; Forge's ModList builds it from the loaded mod
        // files.
        return scanData;
    }
}
