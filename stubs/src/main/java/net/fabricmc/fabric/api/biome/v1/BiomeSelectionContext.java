// Stand-in for Fabric API's BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;

import net.minecraft.class_2960;

public class BiomeSelectionContext {
    private final class_2960 biome;
    private final Set<class_2960> dimensions;

    public BiomeSelectionContext(class_2960 biome, Set<class_2960> dimensions) {
        this.biome = biome;
        this.dimensions = dimensions;
    }

    /**
     * Uses the given set, not the dimension's biome source.
     */
    public boolean canGenerateIn(class_2960 dimension) { return dimensions.contains(dimension); }
}
