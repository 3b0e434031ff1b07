/*
 * Implements a dagger that stores stacks clicked onto it and marks the targets it hits.
 * method_31566 records the clicked stack in the dagger's "Ingredients" NBT list through
 * putIngredient, then takes one item from the cursor reference. method_7873 adds crystallization
 * to the target's component before normal hit handling.
 */
package belvoto.bombastic_crystals.items;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

import belvoto.bombastic_crystals.BombasticCrystalsClientMain;
import belvoto.bombastic_crystals.BombasticCrystalsMain;

public class CrystalDaggerItem extends class_1829 {

    public CrystalDaggerItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    // Item Interactions

    private static void putIngredient(class_1799 crystalDagger, class_1799 ingredientStack) {

        // An existing list is reused and a new one is started only when absent. Each call appends
        // one entry, so an item clicked twice is stored twice, in click order.
        class_2487 nbtCompound = crystalDagger.method_7948();
        class_2499 nbtList;
        if (nbtCompound.method_10573("Ingredients", class_2520.field_33259)) nbtList = nbtCompound.method_10554("Ingredients", class_2520.field_33260);
        else nbtList = new class_2499();

        class_2487 ingredientNbt = new class_2487();
        // The entry is written from the cursor stack before method_31566 lowers its count.
        ingredientStack.method_7953(ingredientNbt);
        nbtList.add(ingredientNbt);
        nbtCompound.method_10566("Ingredients", nbtList);
    }

    @Override
    public boolean method_31566(class_1799 selfStack, class_1799 itemStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 stackReference) {
        // Only a non-empty stack whose class_1844.method_8063 result differs from field_8984 is
        // taken. Anything else returns false without touching the dagger.
        if (!itemStack.method_7960() && class_1844.method_8063(itemStack) != class_1847.field_8984) {
            putIngredient(selfStack, itemStack);
            player.method_5783(BombasticCrystalsClientMain.CRYSTAL_TRIGGER, 3.0f, 1.1f);

            // Exactly one item is removed: a cursor holding 5 is left with 4, and one holding 1 is
            // replaced by class_1799.field_8037.
            if (stackReference.method_32327().method_7947() <= 1) {
                // The last item is taken off the cursor
                stackReference.method_32332(class_1799.field_8037);
            }
            else {

                class_1799 item = stackReference.method_32327();
                item.method_7939(item.method_7947() - 1);
                stackReference.method_32332(item);
            }

            return true;
        }

        return false;
    }


    // Component

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

        // Each hit adds crystallization once through the component key. This runs before super,
        // whose result is returned unchanged.
        BombasticCrystalsMain.CRYSTALLIZATION_COMPONENT_COMPONENT_KEY.get(target).addCrystallization();

        return super.method_7873(stack, target, attacker);
    }
}
