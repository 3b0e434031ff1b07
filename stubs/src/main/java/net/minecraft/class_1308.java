// Stand-in for Minecraft's MobEntity (class_1308).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected final float[] field_6186 = new float[4];
    private class_1309 field_6199;
    private boolean field_6203;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) {
            method_5959();
        }
    }

    protected void method_5959() {}

    // The stand-in saves and loads no entity data.
    public void method_5749(class_2487 nbt) {}

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236 && method_5805()) {
            field_6185.method_6275();
            field_6201.method_6275();
        }
    }

    /**
     * Returns entityData untouched; Minecraft's mob also rolls left-handedness and a random
     * follow-range bonus here.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    // Random armour and enchantments are left out of the stand-in.
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {}

    protected void method_5984(class_5819 random, class_1266 localDifficulty) {}

    public void method_5952(boolean canPickUpLoot) { this.field_6203 = canPickUpLoot; }

    public class_1309 method_5968() { return field_6199; }

    public void method_5980(class_1309 target) { this.field_6199 = target; }

    protected class_3414 method_5994() { return null; }

    public boolean method_25938(class_1811 weapon) { return false; }
}
