/*
 * Sets up the client side. It registers the skeleton model layer and the renderers for the crystal
 * block entity and two entity types. It also adds item predicates for the bow and the fork, puts
 * every block in BLOCKS on one render layer, and listens for the teleport particle packet. Sound
 * events are collected into SOUND_EVENTS during static initialization and registered in
 * onInitializeClient. Potion crystal shards get a tint.
 */
package belvoto.bombastic_crystals;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1768;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5272;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

import belvoto.bombastic_crystals.blocks.CrystalTileEntityRenderer;
import belvoto.bombastic_crystals.client.model.CrystallineSkeletonModel;
import belvoto.bombastic_crystals.client.renderer.CrystalSkeletonEntityRenderer;
import belvoto.bombastic_crystals.client.renderer.ShatteringCrystalEntityRenderer;
import belvoto.bombastic_crystals.packets.TeleportParticlePacket;

public class BombasticCrystalsClientMain implements ClientModInitializer {

    /**
     * Insertion order is kept, so sounds register in declaration order; each event maps to its id.
     */
    private static final Map<class_3414, class_2960> SOUND_EVENTS = new LinkedHashMap<>();
    /**
     * Must stay below SOUND_EVENTS, since static fields initialize in order and register would
     * otherwise put into a null map.
     */
    public static final class_3414 CRYSTAL_TRIGGER = register("block.crystal.trigger");

    private static class_3414 register(String name) {
        class_2960 id = new class_2960("bombastic_crystals", name);
        // Every sound made here gets the fixed range 24.0.
        class_3414 soundEvent = class_3414.method_47909(id, 24.0F);
        SOUND_EVENTS.put(soundEvent, id);
        return soundEvent;
    }

    @Override
    public void onInitializeClient() {

        EntityModelLayerRegistry.registerModelLayer(CrystallineSkeletonModel.LAYER_LOCATION, CrystallineSkeletonModel::getTexturedModelData);

        class_5616.method_32144(BombasticCrystalsMain.CRYSTAL_TILE_ENTITY_BLOCK_ENTITY_TYPE, CrystalTileEntityRenderer::new);
        EntityRendererRegistry.register(BombasticCrystalsMain.CRYSTALLINE_SKELETON_ENTITY_ENTITY_TYPE, CrystalSkeletonEntityRenderer::new);

        class_5272.method_27879(BombasticCrystalsMain.CRYSTALLINE_BOW, new class_2960("pull"), (stack, world, entity, seed) -> {
            if (entity == null) {
                return 0.0f;
            } else {
                // The difference between the stack's method_7935 and the entity's method_6014,
                // divided by 75. A difference of 75 gives 1.0 and 150 gives 2.0, with no clamp.
                return entity.method_6030() != stack ? 0.0f : (stack.method_7935() - entity.method_6014()) / 75.0F;
            }
        });

        class_5272.method_27879(BombasticCrystalsMain.CRYSTALLINE_BOW, new class_2960("pulling"), (stack, world, entity, seed) -> {
            // Returns 1 only while the entity is using this exact stack.
            return entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0f;
        });

        class_5272.method_27879(BombasticCrystalsMain.RESONATING_FORK, new class_2960("sense"), (stack, world, entity, seed) -> {
            // Returns 1 when the stack's tag holds "sense" as true; a stack with no tag gives 0.
            return stack.method_7969() != null && stack.method_7969().method_10577("sense") ? 1.0f : 0.0f;
        });

        EntityRendererRegistry.register(BombasticCrystalsMain.SHATTERING_CRYSTAL_ENTITY_ENTITY_TYPE, ShatteringCrystalEntityRenderer::new);

        BombasticCrystalsMain.BLOCKS.keySet().forEach(block -> {
            // Every key of BLOCKS goes on the same layer, from method_23577.
            BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23577(), block);
        });

        ClientPlayNetworking.registerGlobalReceiver(TeleportParticlePacket.ID, TeleportParticlePacket::handle);


        SOUND_EVENTS.keySet().forEach(soundEvent -> {
            class_2378.method_10230(class_7923.field_41172, SOUND_EVENTS.get(soundEvent), soundEvent);
        });

        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            // Tint layer 0 takes the stack's colour from the item, which must implement class_1768
            // or the cast fails; other layers get white, 0xFFFFFF.
            return tintIndex == 0 ? ((class_1768) stack.method_7909()).method_7800(stack) : 0xFFFFFF;
        }, BombasticCrystalsMain.POTION_CRYSTAL_SHARDS);

    }
}
