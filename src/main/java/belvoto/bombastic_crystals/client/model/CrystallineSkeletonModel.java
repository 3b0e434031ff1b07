/*
 * Builds and draws the crystalline skeleton's model. getTexturedModelData describes six named
 * parts under one root. The renderer bakes that description through LAYER_LOCATION and hands the
 * baked root to the constructor, and each draw call passes straight to that root. The pose never
 * changes, because the animation hook is empty.
 */
package belvoto.bombastic_crystals.client.model;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import belvoto.bombastic_crystals.entity.CrystallineSkeletonEntity;

/**
 * Biped skeleton model: a head, a body and thin arms and legs on a 64x32 texture.
 */
public class CrystallineSkeletonModel<T extends CrystallineSkeletonEntity> extends class_583<T> {
    /**
     * Shared key: the renderer looks the baked part up with it, and in the client test the
     * provider registered under it yields data with a left_leg child.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("bombastic_crystals", "crystalline_skeleton"), "main");

    private final class_630 root;

    /**
     * The root is the whole built part tree; no child is kept in a field, so every draw goes
     * through it.
     */
    public CrystallineSkeletonModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        // Part names are looked up as strings elsewhere (the client test asks for left_leg), so
        // renaming one breaks that lookup.
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32097(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // Both arms pass identical values to method_32101 and method_32097 and differ only in the
        // sign of the first method_32090 value, -5 and 5, so they are mirror copies; the legs do
        // the same with -2 and 2, both at 12 in the second value.
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32097(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32097(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F), class_5603.method_32090(5.0F, 2.0F, 0.0F));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F), class_5603.method_32090(-2.0F, 12.0F, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F), class_5603.method_32090(2.0F, 12.0F, 0.0F));
        return class_5607.method_32110(data, 64, 32);
    }

    // The model keeps its pose; nothing is animated.
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {}

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
