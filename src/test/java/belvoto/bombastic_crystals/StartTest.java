package belvoto.bombastic_crystals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
    static {
        Host.world();
    }

    private static class_2960 id(String path) {
        return new class_2960(BombasticCrystalsMain.MOD_ID, path);
    }

    @Test
    void everythingIsRegisteredUnderItsId() {
        for (String block : List.of("crystal", "shattering_crystal", "explosive_crystal", "fire_explosive_crystal", "teleport_crystal", "skeleton_crystal")) {
            assertSame(BombasticCrystalsMain.BLOCKS.keySet().stream().filter(b -> BombasticCrystalsMain.BLOCKS.get(b).equals(id(block))).findFirst().orElseThrow(), class_7923.field_41175.method_10223(id(block)));
            class_1747 item = assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id(block)));
            assertSame(item, item.method_7711().method_8389());
        }
        assertSame(BombasticCrystalsMain.CRYSTALLINE_DAGGER, class_7923.field_41178.method_10223(id("crystalline_dagger")));
        assertSame(BombasticCrystalsMain.CRYSTALLINE_CLAYMORE, class_7923.field_41178.method_10223(id("crystalline_claymore")));
        assertSame(BombasticCrystalsMain.CRYSTALLINE_BOW, class_7923.field_41178.method_10223(id("crystalline_bow")));
        assertSame(BombasticCrystalsMain.CRYSTALLINE_STAFF, class_7923.field_41178.method_10223(id("crystalline_staff")));
        assertSame(BombasticCrystalsMain.RESONATING_CRYSTAL, class_7923.field_41178.method_10223(id("resonating_crystal")));
        assertSame(BombasticCrystalsMain.RESONATING_FORK, class_7923.field_41178.method_10223(id("resonating_fork")));
        assertSame(BombasticCrystalsMain.CRYSTAL_SHARDS, class_7923.field_41178.method_10223(id("crystal_shards")));
        assertSame(BombasticCrystalsMain.POTION_CRYSTAL_SHARDS, class_7923.field_41178.method_10223(id("potion_crystal_shards")));
        assertSame(BombasticCrystalsMain.CRYSTALIZED_EFFECT, class_7923.field_41174.method_10223(id("crystalized")));
        assertSame(BombasticCrystalsMain.CRYSTAL_TILE_ENTITY_BLOCK_ENTITY_TYPE, class_7923.field_41181.method_10223(id("crystal_tile")));
        assertSame(BombasticCrystalsMain.CRYSTALLINE_SKELETON_ENTITY_ENTITY_TYPE, class_7923.field_41177.method_10223(id("crystalline_skeleton")));
        assertSame(BombasticCrystalsMain.SHATTERING_CRYSTAL_ENTITY_ENTITY_TYPE, class_7923.field_41177.method_10223(id("shattering_crystals")));
        assertSame(BombasticCrystalsClientMain.CRYSTAL_TRIGGER, class_7923.field_41172.method_10223(id("block.crystal.trigger")));

        class_5132 attributes = class_5135.method_26873(BombasticCrystalsMain.CRYSTALLINE_SKELETON_ENTITY_ENTITY_TYPE);
        assertEquals(25.0, attributes.method_26864(class_5134.field_23716));
        assertEquals(14.0, attributes.method_26864(class_5134.field_23724));
        assertEquals(0.33, attributes.method_26864(class_5134.field_23719));
        assertEquals(3.0, attributes.method_26864(class_5134.field_23721));
    }

    @Test
    void creativeTabsHoldTheModsEntries() {
        List<class_1799> combat = ItemGroupEvents.entries(class_7706.field_40202);
        assertEquals(List.of(BombasticCrystalsMain.CRYSTAL.method_8389(), BombasticCrystalsMain.RESONATING_CRYSTAL, BombasticCrystalsMain.CRYSTAL_SHARDS, BombasticCrystalsMain.CRYSTALLINE_BOW,
                BombasticCrystalsMain.CRYSTALLINE_DAGGER, BombasticCrystalsMain.CRYSTALLINE_CLAYMORE, BombasticCrystalsMain.CRYSTALLINE_STAFF, BombasticCrystalsMain.RESONATING_CRYSTAL,
                BombasticCrystalsMain.RESONATING_FORK), combat.stream().map(class_1799::method_7909).toList());

        List<class_1799> food = ItemGroupEvents.entries(class_7706.field_41061);
        assertEquals(List.of(BombasticCrystalsMain.POTION_CRYSTAL_SHARDS), food.stream().map(class_1799::method_7909).distinct().toList());
    }
}
