// Stand-in for Minecraft's World (class_1937): keeps blocks and entities in maps; records what it shows or plays.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public final class_5819 field_9229;
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final class_5455 registryManager = new class_5455();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<Object> particles = new ArrayList<>();
    public final List<Object> packets = new ArrayList<>();
    public final List<class_2338> updatedNeighbors = new ArrayList<>();

    protected class_1937(boolean isClient, long seed) {
        this.field_9236 = isClient;
        this.field_9229 = new class_5819(seed);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    @Override
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        class_2586 blockEntity = blockEntities.get(pos);
        if (old.method_26204() != state.method_26204() || blockEntity == null) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider && (blockEntity = provider.method_10123(pos, state)) != null) {
                blockEntity.method_31662(this);
                blockEntities.put(pos, blockEntity);
            }
        } else {
            blockEntity.method_31664(state);
        }
        // Flag 1 is not read; Minecraft then also tells each neighbor its neighbor changed.
        if ((flags & 16) == 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighbor = pos.method_10093(direction);
                class_2680 neighborState = method_8320(neighbor);
                class_2680 updated = neighborState.method_26191(direction.method_10153(), state, this, neighbor, pos);
                if (!updated.equals(neighborState)) {
                    method_8652(neighbor, updated, flags);
                }
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    protected void method_18471() {
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            class_2680 state = method_8320(blockEntity.method_11016());
            class_5558<class_2586> ticker = blockEntities.get(blockEntity.method_11016()) != blockEntity ? null
                    : ((class_2343) state.method_26204()).method_31645(this, state, (class_2591<class_2586>) blockEntity.method_11017());
            if (ticker != null) {
                ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
            }
        }
    }

    /**
     * Always air, move ignored; Minecraft leaves the fluid's block and adds flag 64 when moving.
     */
    @Override
    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

    /**
     * Only records the position; Minecraft notifies each neighbor.
     */
    public void method_8452(class_2338 pos, class_2248 block) { updatedNeighbors.add(pos); }

    @Override
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    @Override
    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            T cast = filter.method_31796(entity);
            if (cast != null && !entity.method_31481() && entity.method_5829().method_994(box) && predicate.test(cast)) {
                found.add(cast);
            }
        }
        return found;
    }

    @Override
    public class_1657 method_18470(UUID uuid) {
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player && player.method_5667().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    // Each non-air block within the power's radius is set to air first, then told it was blown up.
    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        class_1927 explosion = new class_1927(this, entity, x, y, z, power, createFire);
        explosions.add(explosion);
        List<class_2338> affected = new ArrayList<>();
        for (class_2338 pos : blocks.keySet()) {
            double dx = pos.method_10263() + 0.5 - x, dy = pos.method_10264() + 0.5 - y, dz = pos.method_10260() + 0.5 - z;
            // A plain sphere; Minecraft casts rays cut by blast resistance, hurts entities and
            // sets fire if asked.
            if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= power) {
                affected.add(pos);
            }
        }
        for (class_2338 pos : affected) {
            class_2680 state = method_8320(pos);
            if (!state.method_26215()) {
                method_8652(pos, class_2246.field_10124.method_9564(), 3);
                state.method_26204().method_9586(this, pos, explosion);
            }
        }
        return explosion;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * New each call; Minecraft returns the loaded chunk.
     */
    public class_2818 method_8497(int chunkX, int chunkZ) { return new class_2818(this, new class_1923(chunkX, chunkZ)); }

    public class_2818 method_8500(class_2338 pos) { return method_8497(pos.method_10263() >> 4, pos.method_10260() >> 4); }

    // One above the highest non-air block of the column, else the world's bottom.
    @Override
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        // The heightmap type is ignored; in Minecraft only some types count every non-air block.
        int top = -64;
        for (class_2338 pos : blocks.keySet()) {
            if (pos.method_10263() == x && pos.method_10260() == z) {
                top = Math.max(top, pos.method_10264() + 1);
            }
        }
        return top;
    }

    @Override
    public int method_8615() { return 63; }

    @Override
    public class_5455 method_30349() { return registryManager; }

    // Fluids do not flow in the stand-in, so nothing is scheduled.
    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {}

    /**
     * Fixed; Minecraft reads the level's difficulty.
     */
    @Override
    public class_1267 method_8407() { return class_1267.field_5802; }

    @Override
    public class_5819 method_8409() { return field_9229; }

    /**
     * Difficulty alone; Minecraft also weighs time of day, chunk inhabited time and moon size.
     */
    @Override
    public class_1266 method_8404(class_2338 pos) { return new class_1266(method_8407()); }

    public enum class_7867 {
        field_40889
    }
}
