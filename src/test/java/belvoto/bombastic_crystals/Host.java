package belvoto.bombastic_crystals;

import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_5575;
import net.minecraft.class_638;

import belvoto.bombastic_crystals.entity.ShatteringCrystalEntity;

/**
 * Starts the stand-in host once per test run, as the launcher does, and builds worlds and players.
 */
public class Host {
    static {
        try {
            KnotClient.launch();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static class_3218 world() {
        return new class_3218(42L);
    }

    public static class_3222 player(class_3218 world, double x, double y, double z) {
        class_3222 player = new class_3222(world);
        player.method_5814(x, y, z);
        world.method_8649(player);
        return player;
    }

    // The player right-clicks the side of a block with the stack in the main hand.
    public static void use(class_3222 player, class_1799 stack, class_2338 pos, class_2350 side) {
        player.method_6122(class_1268.field_5808, stack);
        player.field_13974.method_14262(player, player.method_37908(), stack, class_1268.field_5808, new class_3965(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()), side, pos, false));
    }

    // A stone block at pos, and the player sets the block's item on its top; returns where it stands.
    public static class_2338 place(class_3222 player, class_2248 block, class_2338 pos) {
        player.method_37908().method_8652(pos, class_2246.field_10340.method_9564(), 3);
        use(player, new class_1799(block), pos, class_2350.field_11036);
        return pos.method_10084();
    }

    // The client's world, fresh.
    public static class_638 clientWorld() {
        return class_310.method_1551().field_1687 = new class_638(7L);
    }

    // The crystal projectiles within 20 blocks of the origin at height 65.
    public static List<ShatteringCrystalEntity> shards(class_3218 world) {
        return world.method_18023(class_5575.method_31795(ShatteringCrystalEntity.class), new class_238(-20, 45, -20, 20, 85, 20), e -> true);
    }

    public static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
    }
}
