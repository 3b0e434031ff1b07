/*
 * Adds the feature keyed bombastic_crystals:crystal_geode to every overworld biome at step
 * class_2893.class_2895.field_13176. The feature itself must exist in data under that identifier.
 */
package belvoto.bombastic_crystals;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class BombasticWorldGenMain {
    public static void init() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, class_5321.method_29179(class_7924.field_41245, new class_2960(BombasticCrystalsMain.MOD_ID, "crystal_geode")));
    }
}
