// Stand-in for Minecraft's LivingEntityRenderer (class_922).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    protected void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta) {}

    protected void method_4042(T entity, class_4587 matrices, float amount) {}

    /**
     * translucent and showOutline are ignored, whereas Minecraft returns a translucent or outline
     * layer for those cases.
     */
    protected class_1921 method_24302(T entity, boolean showBody, boolean translucent, boolean showOutline) {
        return showBody ? field_4737.method_23500(method_3931(entity)) : null;
    }

    // No hurt time is kept, so the overlay is never the red one.
    public static int method_23622(class_1309 entity, float whiteOverlayProgress) { return (int) (whiteOverlayProgress * 15.0F) | 10 << 16; }
}
