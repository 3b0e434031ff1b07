/*
 * Tests the crystallization count kept per entity. A count written to NBT from one player's
 * component must read back into another player's. Repeated dagger hits must crystallize only the
 * player with the low stat, and only after the next world tick, leaving both tracked attributes at
 * zero.
 */
package belvoto.bombastic_crystals;

import static belvoto.bombastic_crystals.Host.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvoto.swmgapi.api.StatsHelper;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class CrystallizationComponentTest {
    private final class_3218 world = Host.world();
    private final class_3222 attacker = player(world, 0.5, 65, 0.5);
    private final class_3222 target = player(world, 1.5, 65, 0.5);

    @Test
    void crystallizationIsSavedAndLoaded() {
        CrystallizationComponent component = BombasticCrystalsMain.CRYSTALLIZATION_COMPONENT_COMPONENT_KEY.get(target);
        component.addCrystallization();
        component.addCrystallization();
        class_2487 tag = new class_2487();
        component.writeToNbt(tag);
        // The attacker's component has seen no hits, so it serves as a fresh component to load
        // into.
        CrystallizationComponent loaded = BombasticCrystalsMain.CRYSTALLIZATION_COMPONENT_COMPONENT_KEY.get(attacker);
        loaded.readFromNbt(tag);
        // Two calls to addCrystallization must come back as exactly 2 after the round trip.
        assertEquals(2, loaded.getCrystallization());
    }

    @Test
    void crystallizedPastIntelligenceItCannotMoveOrSwingAfterATick() {
        class_1799 dagger = new class_1799(BombasticCrystalsMain.CRYSTALLINE_DAGGER);
        // Stat slot 3 is set low on the target and high on the attacker; only the target, at 1,
        // gets crystallized.
        StatsHelper.getEntityStats(target)[3] = 1;
        StatsHelper.getEntityStats(attacker)[3] = 5;
        // Two rounds of mutual hits give each player two hits.
        for (int i = 0; i < 2; i++) {
            dagger.method_7909().method_7873(dagger, target, attacker);
            dagger.method_7909().method_7873(dagger, attacker, target);
        }
        // The effect is applied on the following tick, not during the hit itself.
        assertFalse(target.method_6059(BombasticCrystalsMain.CRYSTALIZED_EFFECT));
        Host.tick(world, 1);
        assertTrue(target.method_6059(BombasticCrystalsMain.CRYSTALIZED_EFFECT));
        assertFalse(attacker.method_6059(BombasticCrystalsMain.CRYSTALIZED_EFFECT));
        assertEquals(0.0, target.method_26825(class_5134.field_23719));
        assertEquals(0.0, target.method_26825(class_5134.field_23723));
    }
}
