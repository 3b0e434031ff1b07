// Stand-in for Minecraft's BlockItem (class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() { return block; }

    @Override
    public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }

    public class_1269 method_7712(class_1750 context) {
        class_2680 state = block.method_9605(context);
        class_2338 pos = context.method_8037();
        class_1937 world = context.method_8045();
        if (state == null || !state.method_26184(world, pos) || !world.method_8652(pos, state, 11)) {
            return class_1269.field_5814;
        }
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        block.method_9567(world, pos, state, player, stack);
        if (player == null || !player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        // Returns success on both sides and plays no place sound; Minecraft plays one and gives
        // consume on the server.
        return class_1269.field_5812;
    }
}
