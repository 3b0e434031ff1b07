/*
 * Keeps a crystallization counter for each entity, saved to NBT under the key crystallization and
 * synced to clients after every increment. Once the counter exceeds stat 3 from StatsHelper, each
 * tick reapplies CRYSTALIZED_EFFECT.
 */
package belvoto.bombastic_crystals;

import com.belvoto.swmgapi.api.StatsHelper;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import dev.onyxstudios.cca.api.v3.component.tick.CommonTickingComponent;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_2487;

public class CrystallizationComponent implements AutoSyncedComponent, CommonTickingComponent {
    private final class_1309 entity;
    private int crystallization;

    public CrystallizationComponent(class_1309 entity) {
        this.entity = entity;
    }
    /**
     * Re-adds a 20-tick instance on every tick, so the effect persists while the condition holds
     * and runs out shortly after it stops.
     */
    public void tick() {
        if (isFullyCrystallized()) {
            entity.method_6092(new class_1293(BombasticCrystalsMain.CRYSTALIZED_EFFECT, 20, 0, true, true));
        }
    }

    public int getCrystallization() {
        return crystallization;
    }

    public void addCrystallization() {
        this.crystallization++;
        BombasticCrystalsMain.CRYSTALLIZATION_COMPONENT_COMPONENT_KEY.sync(entity);
    }
    // Fully crystallized once the crystallization is above the entity's intelligence (stat 3).
    public boolean isFullyCrystallized() {
        // The comparison is strict: with a stat of 5, the sixth addCrystallization call is the
        // first to make this true.
        return crystallization > StatsHelper.getEntityStats(this.entity)[3];
    }

    @Override
    public void readFromNbt(class_2487 tag) {
        // Must read the same key that writeToNbt writes.
        crystallization = tag.method_10550("crystallization");
    }

    @Override
    public void writeToNbt(class_2487 tag) {
        tag.method_10569("crystallization", this.getCrystallization());
    }
}
