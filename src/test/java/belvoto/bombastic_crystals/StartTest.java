/*
 * Checks that the mod's content is registered under the expected ids. It covers the game
 * registries and the creative tab entries, including the tab order.
 */
package belvoto.bombastic_crystals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5135;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
    static {
        // Forces Host's static launch before any test reads a registry.
        Host.world();
    }

    private static class_2960 id(String path) {
        return new class_2960(BombasticCrystalsMain.MOD_ID, path);
    }

    @Test
    void everythingIsRegisteredUnderItsId() {
        BombasticCrystalsMain.BLOCKS.forEach((block, id) -> {
            // Each crystal block must be in the block registry and, under the same id, in the item
            // registry as a class_1747 that refers back to that block.
            assertSame(block, class_7923.field_41175.method_10223(id));
            assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
        });
        // Exactly six blocks, so a new block must also be added here.
        assertEquals(6, BombasticCrystalsMain.BLOCKS.size());
        // Eight id-to-item pairs, each looked up in the item registry by its id under MOD_ID.
        Map.of("crystalline_dagger", BombasticCrystalsMain.CRYSTALLINE_DAGGER, "crystalline_claymore", BombasticCrystalsMain.CRYSTALLINE_CLAYMORE, "crystalline_bow", BombasticCrystalsMain.CRYSTALLINE_BOW,
                "crystalline_staff", BombasticCrystalsMain.CRYSTALLINE_STAFF, "resonating_crystal", BombasticCrystalsMain.RESONATING_CRYSTAL, "resonating_fork", BombasticCrystalsMain.RESONATING_FORK,
                "crystal_shards", BombasticCrystalsMain.CRYSTAL_SHARDS, "potion_crystal_shards", BombasticCrystalsMain.POTION_CRYSTAL_SHARDS).forEach((path, item) -> assertSame(item, class_7923.field_41178.method_10223(id(path))));
        assertSame(BombasticCrystalsMain.CRYSTALIZED_EFFECT, class_7923.field_41174.method_10223(id("crystalized")));
        assertSame(BombasticCrystalsMain.CRYSTAL_TILE_ENTITY_BLOCK_ENTITY_TYPE, class_7923.field_41181.method_10223(id("crystal_tile")));
        assertSame(BombasticCrystalsMain.CRYSTALLINE_SKELETON_ENTITY_ENTITY_TYPE, class_7923.field_41177.method_10223(id("crystalline_skeleton")));
        // The entity id is shattering_crystals, in the plural, unlike the class name.
        assertSame(BombasticCrystalsMain.SHATTERING_CRYSTAL_ENTITY_ENTITY_TYPE, class_7923.field_41177.method_10223(id("shattering_crystals")));
        // The skeleton type must have an attribute set registered, or the result here is null.
        assertNotNull(class_5135.method_26873(BombasticCrystalsMain.CRYSTALLINE_SKELETON_ENTITY_ENTITY_TYPE));
        // The trigger sound event comes from the client main class but is looked up in the common
        // sound registry.
        assertSame(BombasticCrystalsClientMain.CRYSTAL_TRIGGER, class_7923.field_41172.method_10223(id("block.crystal.trigger")));
    }

    @Test
    void creativeTabsHoldTheModsEntries() {
        // Order is checked exactly. RESONATING_CRYSTAL is listed twice, so the tab must hold it
        // twice, at second and eighth place.
        assertEquals(List.of(BombasticCrystalsMain.CRYSTAL.method_8389(), BombasticCrystalsMain.RESONATING_CRYSTAL, BombasticCrystalsMain.CRYSTAL_SHARDS, BombasticCrystalsMain.CRYSTALLINE_BOW,
                BombasticCrystalsMain.CRYSTALLINE_DAGGER, BombasticCrystalsMain.CRYSTALLINE_CLAYMORE, BombasticCrystalsMain.CRYSTALLINE_STAFF, BombasticCrystalsMain.RESONATING_CRYSTAL,
                BombasticCrystalsMain.RESONATING_FORK), ItemGroupEvents.entries(class_7706.field_40202).stream().map(class_1799::method_7909).toList());
        // distinct collapses repeated entries, so only that potion shards are the sole item kind
        // in this tab is checked.
        assertEquals(List.of(BombasticCrystalsMain.POTION_CRYSTAL_SHARDS), ItemGroupEvents.entries(class_7706.field_41061).stream().map(class_1799::method_7909).distinct().toList());
    }
}
