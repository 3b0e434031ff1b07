// Stand-in for Minecraft's EntityType (class_1299).
package net.minecraft;

import java.util.function.Consumer;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1665> field_6122 = new class_1299<>(null, class_1311.field_17715, new class_4048(0.5F, 0.5F, true));
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.field_17715, new class_4048(0.6F, 1.8F, false));

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    public class_4048 method_18386() { return dimensions; }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public T method_5899(class_3218 world, class_2487 itemNbt, Consumer<T> afterConsumer, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = method_5883(world);
        // Always centres on the block and ignores alignPosition and invertY, which in Minecraft
        // lift the entity onto the block's collision shape; Minecraft also picks a random yaw and
        // applies the item NBT as entity data, while here the NBT only reaches method_5943.
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        if (entity instanceof class_1308 mob) {
            mob.method_5943(world, world.method_8404(pos), reason, null, itemNbt);
        }
        if (afterConsumer != null) {
            afterConsumer.accept(entity);
        }
        world.method_8649(entity);
        return entity;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = new class_4048(0.6F, 1.8F, false);

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = new class_4048(width, height, false);
            return this;
        }

        // Fire, natural spawning and client tracking are not simulated by the stand-in.
        public class_1300<T> method_19947() { return this; }

        public class_1300<T> method_20815() { return this; }

        public class_1300<T> method_27299(int maxTrackingRange) { return this; }

        public class_1300<T> method_27300(int trackingTickInterval) { return this; }

        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, spawnGroup, dimensions); }
    }
}
