// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

// Raw, so that a reference to a constructor among two of two parameters still fits the factory.
@SuppressWarnings({"rawtypes", "unchecked"})
public class FabricEntityTypeBuilder {
    private final class_1311 spawnGroup;
    private final class_1299.class_4049 factory;
    private class_4048 dimensions = new class_4048(0.25F, 0.25F, false);

    private FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049 factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
    }

    public static FabricEntityTypeBuilder create(class_1311 spawnGroup, class_1299.class_4049 factory) {
        return new FabricEntityTypeBuilder(spawnGroup, factory);
    }

    public FabricEntityTypeBuilder dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    public class_1299 build() { return new class_1299(factory, spawnGroup, dimensions); }
}
