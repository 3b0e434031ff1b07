/*
 * Checks what the mod registers on the client and in world generation. The first test covers
 * renderers, model layers, the packet receiver, block render layers, the fork's sense predicate
 * and the potion shard colours. The second checks that the geode feature targets only overworld
 * biomes and resolves to the shipped data. The star helper places a crystal, renders its block
 * entity once, and reports the scale of the particle it spawns.
 */
package belvoto.bombastic_crystals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5272;
import net.minecraft.class_5321;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import belvoto.bombastic_crystals.blocks.CrystalBlock;
import belvoto.bombastic_crystals.blocks.CrystalTileEntity;
import belvoto.bombastic_crystals.client.model.CrystallineSkeletonModel;
import belvoto.bombastic_crystals.items.PotionShardItem;
import belvoto.bombastic_crystals.packets.TeleportParticlePacket;

import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;

class ClientAndWorldTest {
    /**
     * Creating a world also runs Host's static launch, which every registry check below relies on.
     */
    private final class_3218 world = Host.world();

    @Test
    void clientRegistersRenderersPredicatesReceiverLayersAndColours() {
        assertTrue(class_5616.field_27752.containsKey(BombasticCrystalsMain.CRYSTAL_TILE_ENTITY_BLOCK_ENTITY_TYPE));
        assertTrue(EntityRendererRegistry.FACTORIES.keySet().containsAll(Set.of(BombasticCrystalsMain.CRYSTALLINE_SKELETON_ENTITY_ENTITY_TYPE, BombasticCrystalsMain.SHATTERING_CRYSTAL_ENTITY_ENTITY_TYPE)));
        // The provider must build data whose root has a left_leg child, which ties this check to
        // the part names in CrystallineSkeletonModel.
        assertNotNull(EntityModelLayerRegistry.PROVIDERS.get(CrystallineSkeletonModel.LAYER_LOCATION).createModelData().method_32109().method_32086("left_leg"));
        assertTrue(ClientPlayNetworking.RECEIVERS.containsKey(TeleportParticlePacket.ID));
        // Every block in BLOCKS, not just one, must be mapped to the render layer given by
        // class_1921.method_23577.
        BombasticCrystalsMain.BLOCKS.keySet().forEach(block -> assertSame(class_1921.method_23577(), BlockRenderLayerMap.BLOCKS.get(block)));

        class_1799 fork = new class_1799(BombasticCrystalsMain.RESONATING_FORK);
        // The sense predicate reads a boolean named sense from the stack's tag. It yields 0 when
        // the stack has no tag, and 1 once the flag is set to true.
        assertEquals(0.0F, class_5272.method_27878(BombasticCrystalsMain.RESONATING_FORK, new class_2960("sense")).call(fork, null, null, 0));
        fork.method_7948().method_10556("sense", true);
        assertEquals(1.0F, class_5272.method_27878(BombasticCrystalsMain.RESONATING_FORK, new class_2960("sense")).call(fork, null, null, 0));

        class_1799 shards = PotionShardItem.setPotionAs(class_1847.field_9005, new class_1799(BombasticCrystalsMain.POTION_CRYSTAL_SHARDS), 1.0F);
        // Tint index 0 carries the colour of the stored potion; index 1 is left at 0xFFFFFF, so
        // that layer is drawn untinted.
        assertEquals(class_1844.method_8062(class_1847.field_9005), ColorProviderRegistry.ITEM_PROVIDERS.get(BombasticCrystalsMain.POTION_CRYSTAL_SHARDS).getColor(shards, 0));
        assertEquals(0xFFFFFF, ColorProviderRegistry.ITEM_PROVIDERS.get(BombasticCrystalsMain.POTION_CRYSTAL_SHARDS).getColor(shards, 1));
    }

    @Test
    void geodeGrowsInEveryOverworldBiomeFromShippedData() {
        // The geode is expected as the first feature modification, at generation step field_13176.
        BiomeModifications.Feature geode = BiomeModifications.FEATURES.get(0);
        assertSame(class_2893.class_2895.field_13176, geode.step());
        // Selection goes by the biome's tags: an overworld-tagged biome passes, while a
        // nether-tagged one fails.
        assertTrue(geode.selector().test(new BiomeSelectionContext(new class_2960("plains"), Set.of(new class_2960("overworld")))));
        assertFalse(geode.selector().test(new BiomeSelectionContext(new class_2960("nether_wastes"), Set.of(new class_2960("the_nether")))));
        @SuppressWarnings("unchecked")
        JsonObject placed = (JsonObject) world.method_30349().method_30530(class_7924.field_41245).method_40290((class_5321<Object>) geode.key()).comp_349();
        assertEquals("bombastic_crystals:crystal_geode", placed.get("feature").getAsString());
        // The configured feature file must ship as a resource on the classpath, or the placed
        // feature points to nothing.
        assertNotNull(getClass().getResource("/data/bombastic_crystals/worldgen/configured_feature/crystal_geode.json"));
    }

    // The block entity renderer draws one star a frame for a fused crystal, growing with its fused ticks.
    private float star(net.minecraft.class_2248 crystal, boolean fused) {
        class_2338 pos = new class_2338(0, 65, 0);
        world.method_8652(pos, crystal.method_9564().method_11657(CrystalBlock.FUSED, fused), 3);
        CrystalTileEntity tile = (CrystalTileEntity) world.method_8321(pos);
        // A fixed count of 10 fused ticks means the returned scale differs only by crystal type.
        tile.fused_ticks = 10;
        // Particles from placing the block are cleared, so the first particle found comes from
        // this render.
        world.particles.clear();
        @SuppressWarnings("unchecked")
        class_5614<CrystalTileEntity> factory = (class_5614<CrystalTileEntity>) class_5616.field_27752.get(BombasticCrystalsMain.CRYSTAL_TILE_ENTITY_BLOCK_ENTITY_TYPE);
        factory.create(new class_5614.class_5615()).method_3569(tile, 0, null, null, 0, 0);
        // No particle yields 0. Otherwise the result is the starting value of the first particle's
        // scale.
        return world.particles.isEmpty() ? 0 : ((WorldParticleBuilder.Spawned) world.particles.get(0)).builder().scaleData.startingValue;
    }

    @Test
    void fusedCrystalsGrowAStarParticle() {
        // An unfused crystal spawns no star, so the helper yields 0.
        assertEquals(0, star(BombasticCrystalsMain.EXPLOSIVE_CRYSTAL, false));
        // Explosive crystal: 0.05 + 10 × 0.025 = 0.30.
        assertEquals(0.05F + 10 * 0.025F, star(BombasticCrystalsMain.EXPLOSIVE_CRYSTAL, true));
        // A single render spawns exactly one particle.
        assertEquals(1, world.particles.size());
        // The fire crystal grows faster per tick: 0.05 + 10 × 0.060 = 0.65.
        assertEquals(0.05F + 10 * 0.060F, star(BombasticCrystalsMain.FIRE_EXPLOSIVE_CRYSTAL, true));
    }
}
