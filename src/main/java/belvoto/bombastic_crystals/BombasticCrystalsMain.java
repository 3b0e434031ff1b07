/*
 * Declares the mod's blocks, items, status effect, entity types and component key as static fields
 * and registers them. Static initialization fills the insertion-ordered BLOCKS, ITEMS and
 * STATUS_EFFECT_IDENTIFIER_MAP maps through addBlock, addItem and addStatusEffect. onInitialize
 * later walks those maps to register each entry under its identifier, then hooks world generation,
 * item group entries and the entity types. The block entity type and the component key are instead
 * created during class initialization. registerEntityComponentFactories attaches a
 * CrystallizationComponent to each class_1309 entity, and the two create methods build class_1282
 * values from registry keys such as CRYSTALS.
 */
package belvoto.bombastic_crystals;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1322;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import belvoto.bombastic_crystals.blocks.CrystalBlock;
import belvoto.bombastic_crystals.blocks.CrystalTileEntity;
import belvoto.bombastic_crystals.entity.CrystallineSkeletonEntity;
import belvoto.bombastic_crystals.entity.ShatteringCrystalEntity;
import belvoto.bombastic_crystals.items.CrystalBowItem;
import belvoto.bombastic_crystals.items.CrystalDaggerItem;
import belvoto.bombastic_crystals.items.PotionShardItem;
import belvoto.bombastic_crystals.items.ResonatingCrystalItem;
import belvoto.bombastic_crystals.items.ResonatingForkItem;

public class BombasticCrystalsMain implements ModInitializer, EntityComponentInitializer {
    public static final String MOD_ID = "bombastic_crystals";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Insertion order is kept so onInitialize registers entries in declaration order. These maps
     * must stay declared above the static fields that call addBlock and addItem, because static
     * initializers run top to bottom and the calls would otherwise find the maps null.
     */
    public static final Map<class_2248, class_2960> BLOCKS = new LinkedHashMap<>();
    private static final Map<class_1792, class_2960> ITEMS = new LinkedHashMap<>();
    private static final Map<class_1291, class_2960> STATUS_EFFECT_IDENTIFIER_MAP = new LinkedHashMap<>();
    /**
     * One settings object is shared by all six crystal blocks. The per-state function returns 15
     * when the state's CrystalBlock.REACTIVE property is true and 0 otherwise.
     */
    private static final class_4970.class_2251 BLOCK_SETTINGS = class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_9632(12f).method_9626(class_2498.field_27197).method_29292().method_9631(
            state -> state.method_11654(CrystalBlock.REACTIVE) ? 15 : 0
    );
    /**
     * The dagger, claymore and staff share these constants.
     */
    public static class_1832 CRYSTAL_MATERIAL = new class_1832() {
        public int method_8025() {
            return 5;
        }

        public float method_8027() {
            return 10;
        }

        public float method_8028() {
            return 0;
        }

        public int method_8024() {
            return 3;
        }

        public int method_8026() {
            return 1;
        }

        // RESONATING_CRYSTAL is read each time this method runs, not when the material is created,
        // so this method must only be called after that field further down has been assigned.
        public class_1856 method_8023() {
            return class_1856.method_8091(new class_1935[]{RESONATING_CRYSTAL});
        }
    };
    /**
     * Each call records the block and a matching class_1747 under the same identifier. Nothing
     * reaches a registry until onInitialize.
     */
    public static final class_2248 CRYSTAL = addBlock("crystal", new CrystalBlock(BLOCK_SETTINGS, CrystalType.NONE));
    public static final class_2248 SHATTERING_CRYSTAL = addBlock("shattering_crystal", new CrystalBlock(BLOCK_SETTINGS, CrystalType.SHATTERING));
    public static final class_2248 EXPLOSIVE_CRYSTAL = addBlock("explosive_crystal", new CrystalBlock(BLOCK_SETTINGS, CrystalType.EXPLOSIVE));
    public static final class_2248 FIRE_EXPLOSIVE_CRYSTAL = addBlock("fire_explosive_crystal", new CrystalBlock(BLOCK_SETTINGS, CrystalType.BIGGER_FIRE_EXPLOSIVE));
    public static final class_2248 TELEPORT_CRYSTAL = addBlock("teleport_crystal", new CrystalBlock(BLOCK_SETTINGS, CrystalType.TELEPORT));

    public static final class_2248 CRYSTAL_SKELETON = addBlock("skeleton_crystal", new CrystalBlock(BLOCK_SETTINGS, CrystalType.THE_SKELETON_ARRIVES));

    public static final class_1792 CRYSTALLINE_DAGGER = addItem("crystalline_dagger", new CrystalDaggerItem(CRYSTAL_MATERIAL, 5, -2.0f, new FabricItemSettings()));
    public static final class_1792 CRYSTALLINE_CLAYMORE = addItem("crystalline_claymore", new class_1829(CRYSTAL_MATERIAL, 8, -3.0f, new FabricItemSettings()));
    /**
     * addItem returns its argument typed as T, which lets CRYSTALLINE_BOW and CRYSTALLINE_STAFF
     * keep their concrete field types.
     */
    public static final CrystalBowItem CRYSTALLINE_BOW = addItem("crystalline_bow", new CrystalBowItem(new FabricItemSettings().maxDamage(3)));
    public static final class_1829 CRYSTALLINE_STAFF = addItem("crystalline_staff", new class_1829(CRYSTAL_MATERIAL, 6, -3f, new FabricItemSettings()));

    public static final class_1792 RESONATING_CRYSTAL = addItem("resonating_crystal", new ResonatingCrystalItem(new FabricItemSettings()));
    public static final class_1792 RESONATING_FORK = addItem("resonating_fork", new ResonatingForkItem(new FabricItemSettings().maxCount(1)));
    public static final class_1792 CRYSTAL_SHARDS = addItem("crystal_shards", new class_1792(new FabricItemSettings().maxCount(1)));
    public static final class_1792 POTION_CRYSTAL_SHARDS = addItem("potion_crystal_shards", new PotionShardItem(new FabricItemSettings().maxCount(1)));

    /**
     * Adds a -1 modifier to each of two attributes, both under the same UUID string. The effect is
     * kept with its identifier and registered in onInitialize. CrystallizationComponent applies it
     * once an entity is fully crystallized.
     */
    public static final class_1291 CRYSTALIZED_EFFECT = addStatusEffect(
        (new CrystalizedStatusEffect())
            .method_5566(class_5134.field_23719, "6e40bef6-6e54-41a4-99e4-28c8c7d9d3bd", -1, class_1322.class_1323.field_6331)
            .method_5566(class_5134.field_23723, "6e40bef6-6e54-41a4-99e4-28c8c7d9d3bd", -1, class_1322.class_1323.field_6331),
        new class_2960("bombastic_crystals", "crystalized"));

    /**
     * Stores the identifier for the block, then a new class_1747 wrapping it under that same
     * identifier. Calling this twice for one block replaces its BLOCKS identifier but leaves two
     * class_1747 entries in ITEMS.
     */
    private static<T extends class_2248> T addBlock(String name, T block) {
        BLOCKS.put(block, new class_2960(MOD_ID, name));
        ITEMS.put(new class_1747(block, new FabricItemSettings()), BLOCKS.get(block));
        return block;
    }

    /**
     * Returns the item unchanged so a field can be declared and recorded in one expression. A
     * repeated item overwrites its earlier identifier.
     */
    private static<T extends class_1792> T addItem(String name, T item) {
        ITEMS.put(item, new class_2960(MOD_ID, name));
        return item;
    }

    private static class_1291 addStatusEffect(class_1291 effect, class_2960 id) {
        STATUS_EFFECT_IDENTIFIER_MAP.put(effect, id);
        return effect;
    }
    /**
     * This type is registered right away during class initialization, not in onInitialize. It
     * serves the five crystal blocks listed here; the plain CRYSTAL is not among them.
     */
    public static final class_2591<CrystalTileEntity> CRYSTAL_TILE_ENTITY_BLOCK_ENTITY_TYPE =
            class_2378.method_10226(class_7923.field_41181, "bombastic_crystals:crystal_tile",
                    FabricBlockEntityTypeBuilder.create(CrystalTileEntity::new, SHATTERING_CRYSTAL, EXPLOSIVE_CRYSTAL, FIRE_EXPLOSIVE_CRYSTAL, CRYSTAL_SKELETON, TELEPORT_CRYSTAL).build());
    /**
     * The builder is given a 1 by 2 size and the full string id. onInitialize registers the type
     * under the same identifier.
     */
    public static final class_1299<CrystallineSkeletonEntity> CRYSTALLINE_SKELETON_ENTITY_ENTITY_TYPE = class_1299.class_1300.method_5903(CrystallineSkeletonEntity::new, class_1311.field_6302).method_17687(1,2).method_27299(32).method_27300(1).method_20815().method_19947().method_5905("bombastic_crystals:crystalline_skeleton");
    /**
     * Copies its dimensions from class_1299.field_6122 instead of setting its own. It is
     * registered as shattering_crystals in onInitialize.
     */
    public static final class_1299<ShatteringCrystalEntity> SHATTERING_CRYSTAL_ENTITY_ENTITY_TYPE = FabricEntityTypeBuilder.create(class_1311.field_17715, ShatteringCrystalEntity::new).dimensions(class_1299.field_6122.method_18386()).build();
    /**
     * Key for the crystals entry in the same registry that both create methods look up. Resolving
     * it needs an entry with that identifier in the world's registry.
     */
    public static final class_5321<class_8110> CRYSTALS =
            class_5321.method_29179(class_7924.field_42534, new class_2960("bombastic_crystals", "crystals"));

    /**
     * Looks the key up in the world's registry manager on every call and wraps the entry it gets.
     * The overload below also passes an entity to the class_1282 constructor.
     */
    public static class_1282 create(class_5321<class_8110> key, class_1937 world) {
        return new class_1282(
            world.method_30349().method_30530(class_7924.field_42534).method_40290(key)
        );
    }

    public static class_1282 create(class_5321<class_8110> key, class_1937 world, class_1297 attacker) {
        return new class_1282(
            world.method_30349().method_30530(class_7924.field_42534).method_40290(key),
            attacker
        );
    }

    @Override
    public void onInitialize() {
        // Registration follows the maps in this order: blocks first, then items (which include the
        // block items added by addBlock), then status effects.
        BLOCKS.keySet().forEach((block) -> {
            class_2378.method_10230(class_7923.field_41175, BLOCKS.get(block), block);
        });
        ITEMS.keySet().forEach((item) -> {
            class_2378.method_10230(class_7923.field_41178, ITEMS.get(item), item);
        });

        STATUS_EFFECT_IDENTIFIER_MAP.keySet().forEach((effect) -> {
            class_2378.method_10230(class_7923.field_41174, STATUS_EFFECT_IDENTIFIER_MAP.get(effect), effect);
        });

        BombasticWorldGenMain.init();

        // Each item registers its own listener on the same item group, so the entries arrive in
        // array order. CRYSTAL contributes its class_1747 through method_8389.
        class_1792[] items = {CRYSTAL.method_8389(), RESONATING_CRYSTAL, CRYSTAL_SHARDS, CRYSTALLINE_BOW, CRYSTALLINE_DAGGER, CRYSTALLINE_CLAYMORE, CRYSTALLINE_STAFF, RESONATING_CRYSTAL, RESONATING_FORK};
        Arrays.stream(items).forEach(i -> {
            ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((entries) -> {
                entries.method_45421(i);
            });
        });

        // One potion shard stack per potion that has effects and no instant effect
        class_7923.field_41179.forEach(potion -> {
            if (!potion.method_8049().isEmpty() && !potion.method_8050()) {
                // The stack is built once per potion here, at startup, with 1.5F passed to
                // setPotionAs. Every run of the listener below is handed that same stack object.
                class_1799 stack = PotionShardItem.setPotionAs(potion, POTION_CRYSTAL_SHARDS.method_7854(), 1.5F);
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register((entries) -> {
                    entries.method_45420(stack);
                });
            }
        });

        // Entity types are registered here, not where they are declared. Attributes are registered
        // below, after the skeleton type.
        class_2378.method_10230(class_7923.field_41177, new class_2960(MOD_ID, "crystalline_skeleton"), CRYSTALLINE_SKELETON_ENTITY_ENTITY_TYPE);
        class_2378.method_10230(class_7923.field_41177, new class_2960(MOD_ID, "shattering_crystals"), SHATTERING_CRYSTAL_ENTITY_ENTITY_TYPE);

        FabricDefaultAttributeRegistry.register(CRYSTALLINE_SKELETON_ENTITY_ENTITY_TYPE, CrystallineSkeletonEntity.createAttributes());
    }

    /**
     * Created during class initialization, so it exists before registerEntityComponentFactories
     * and CrystallizationComponent use it. Cardinal Components expects this identifier to be
     * declared in the mod metadata.
     */
    public static final ComponentKey<CrystallizationComponent> CRYSTALLIZATION_COMPONENT_COMPONENT_KEY = ComponentRegistry.getOrCreate(new class_2960(BombasticCrystalsMain.MOD_ID, "crystallization"), CrystallizationComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // Creates one component per class_1309 entity, built with that entity.
        // RespawnCopyStrategy.CHARACTER controls whether the counter carries over when a player
        // respawns.
        registry.beginRegistration(class_1309.class, CRYSTALLIZATION_COMPONENT_COMPONENT_KEY).respawnStrategy(RespawnCopyStrategy.CHARACTER).end(CrystallizationComponent::new);
    }
}
