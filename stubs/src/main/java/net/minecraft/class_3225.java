// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225).
package net.minecraft;

public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) { this.player = player; }

    /**
     * Only calls the block's break hook and removes it, unlike Minecraft, which also checks the
     * game mode, drops items and wears the tool.
     */
    public boolean method_14266(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9576(world, pos, state, player);
        return world.method_8650(pos, false);
    }

    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
        class_1269 result = world.method_8320(hitResult.method_17777()).method_26174(world, player, hand, hitResult);
        if (result.method_23665() || stack.method_7960()) {
            return result;
        }
        return stack.method_7981(new class_1838(player, hand, hitResult));
    }

    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        class_1271<class_1799> result = stack.method_7913(world, player, hand);
        if (result.method_5466() != stack) {
            player.method_6122(hand, result.method_5466());
        }
        return result.method_5467();
    }
}
