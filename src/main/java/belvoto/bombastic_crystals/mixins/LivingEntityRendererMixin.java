/*
 * Draws a living entity frozen in place while its crystallization value is above zero, and swaps
 * its render layer for a crystal overlay texture. renderCrystallized runs at the head of render.
 * It poses the model with every animation input at zero, draws the model and its feature layers,
 * hands off to the base entity renderer, and then cancels the original render. It gets its render
 * layer from the shadowed layer method, and that call passes through changeLayer, so the crystal
 * texture is used. At zero or below, both hooks return early and rendering is unchanged.
 */
package belvoto.bombastic_crystals.mixins;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3887;
import net.minecraft.class_4050;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_897;
import net.minecraft.class_922;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import belvoto.bombastic_crystals.BombasticCrystalsMain;
import belvoto.bombastic_crystals.CrystallizationComponent;

@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected LivingEntityRendererMixin(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Shadow protected M field_4737;

    @Shadow protected abstract void method_4058(T livingEntity, class_4587 matrixStack, float animationProgress, float bodyYaw, float tickDelta);

    @Shadow protected abstract void method_4042(T livingEntity, class_4587 matrixStack, float amount);

    @Shadow @Nullable protected abstract class_1921 method_24302(T entity, boolean showBody, boolean translucent, boolean showOutline);

    @Shadow @Final protected List<class_3887<T, M>> field_4738;

    @Inject(
            method = "render(Lnet/minecraft/entity/LivingEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V",
            at = @At("HEAD"),
            cancellable = true
    )
    void renderCrystallized(T livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {

        CrystallizationComponent component = BombasticCrystalsMain.CRYSTALLIZATION_COMPONENT_COMPONENT_KEY.get(livingEntity);
        // Zero or negative crystallization leaves the original render to run as usual.
        if (component.getCrystallization() <= 0) {
            return;
        }

        class_310 client = class_310.method_1551();

        // crystallized entities are drawn frozen, with every animation value at zero
        matrixStack.method_22903();
        // Sets a fixed pose on the entity, so the transforms below do not depend on what the
        // entity was doing.
        livingEntity.method_18380(class_4050.field_18081);

            field_4737.field_3447 = 0;
            // Only the swing value is zeroed. The riding and baby flags still follow the entity,
            // so a crystallized rider or young mob keeps its posture and size.
            field_4737.field_3449 = livingEntity.method_5765();
            field_4737.field_3448 = livingEntity.method_6109();

            // With a body yaw of zero, the frozen model does not turn to match the entity's body
            // rotation.
            method_4058(livingEntity, matrixStack, 0, 0, 0);
            matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
            method_4042(livingEntity, matrixStack, 0);
            matrixStack.method_46416(0.0F, -1.501F, 0.0F);

            // Zero limb angle, limb distance, age and head rotation hold the model in its rest
            // pose.
            field_4737.method_2816(livingEntity, 0, 0, 0);
            field_4737.method_2819(livingEntity, 0, 0, 0, 0, 0);
        boolean visible = true;
            if (!visible) {
                livingEntity.method_5756(client.field_1724);
            }

            boolean translucent = false;

            // This call goes through changeLayer below, so for a crystallized entity it returns
            // the crystal overlay layer.
            class_1921 renderLayer = method_24302(livingEntity, visible, translucent, client.method_27022(livingEntity));
            if (renderLayer != null) {
                field_4737.method_2828(matrixStack, vertexConsumerProvider.getBuffer(renderLayer), light, class_922.method_23622(livingEntity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
            }

            // Feature layers are skipped for spectators. Each layer that runs gets zero for every
            // animation value.
            if (!livingEntity.method_7325()) {
                for (class_3887<T, M> featureRenderer : field_4738) {
                    featureRenderer.method_4199(matrixStack, vertexConsumerProvider, light, livingEntity, 0, 0, 0, 0, 0, 0);
                }
            }

        matrixStack.method_22909();
        // The base entity renderer still runs, with zero yaw and tick delta. The original render
        // is then cancelled so the entity is not drawn a second time.
        super.method_3936(livingEntity, 0, 0, matrixStack, vertexConsumerProvider, light);
        ci.cancel();
    }



    @Inject(
            method = "getRenderLayer",
            at = @At("HEAD"),
            cancellable = true
    )
        void changeLayer(T entity, boolean showBody, boolean translucent, boolean showOutline, CallbackInfoReturnable<class_1921> cir) {
            CrystallizationComponent component = BombasticCrystalsMain.CRYSTALLIZATION_COMPONENT_COMPONENT_KEY.get(entity);
            if (component.getCrystallization() <= 0) {
                return;
            }

            // The overlay texture goes through the model's own layer factory, so it replaces the
            // entity's normal texture.
            cir.setReturnValue(field_4737.method_23500(new class_2960("bombastic_crystals", "textures/entity/overlay_universal/crystal_overlay_small.png")));
        }
}
