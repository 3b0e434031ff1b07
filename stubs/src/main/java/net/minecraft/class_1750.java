// Stand-in for Minecraft's ItemPlacementContext (class_1750).
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;

    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), null, context.method_8041(), new class_3965(null, context.method_8038(), context.method_8037(), false));
        // Always offset; Minecraft keeps a replaceable hit block.
        this.placementPos = context.method_8037().method_10093(context.method_8038());
    }

    @Override
    public class_2338 method_8037() { return placementPos; }
}
