// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> field_6280 = new LinkedHashMap<>();
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand = class_1268.field_5808;
    private float health;
    protected boolean field_6272;
    private class_1282 recentDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.health = method_6063();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Effects are only counted down and dropped at zero; Minecraft also runs each effect's
        // per-tick update and keeps infinite ones.
        field_6280.values().removeIf(effect -> --effect.field_5895 <= 0);
        if (method_6115()) {
            field_6277.method_7949(method_37908(), this, field_6222);
            if (--field_6222 == 0) {
                class_1799 left = field_6277.method_7910(method_37908(), this);
                if (left != field_6277) {
                    method_6122(activeHand, left);
                }
                method_6021();
            }
        }
        // Removal comes on the next tick after death, where Minecraft waits out a twenty-tick
        // death animation.
        if (field_6272) {
            method_31472();
        }
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            this.field_6277 = stack;
            this.field_6222 = stack.method_7935();
            this.activeHand = hand;
        }
    }

    public boolean method_6115() { return !field_6277.method_7960(); }

    public class_1799 method_6030() { return field_6277; }

    public class_1268 method_6058() { return activeHand; }

    public int method_6014() { return field_6222; }

    public int method_6048() { return method_6115() ? field_6277.method_7935() - field_6222 : 0; }

    public void method_6021() {
        this.field_6277 = class_1799.field_8037;
        this.field_6222 = 0;
    }

    public void method_6075() {
        if (method_6115()) {
            field_6277.method_7930(method_37908(), this, field_6222);
        }
        method_6021();
    }

    // The client draws the break particles.
    public void method_20236(class_1268 hand) {}

    public boolean method_6092(class_1293 effect) {
        // Replaces any instance of the same effect outright; Minecraft checks whether the effect
        // may apply and merges it with an existing instance.
        field_6280.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) { return field_6280.containsKey(effect); }

    public class_1293 method_6112(class_1291 effect) { return field_6280.get(effect); }

    public double method_26825(class_1320 attribute) {
        class_5132 defaults = class_5135.method_26873(method_5864());
        // Falls back to the attribute's own default when the type registers none, where Minecraft
        // throws; the result is never clamped to the attribute's range.
        double base = defaults != null && defaults.method_27310(attribute) ? defaults.method_26864(attribute) : attribute.method_6169();
        double added = base;
        double multiplier = 1.0;
        double baseMultiplier = 0.0;
        for (class_1293 effect : field_6280.values()) {
            class_1322 modifier = effect.method_5579().method_5565().get(attribute);
            if (modifier != null) {
                double amount = effect.method_5579().method_5563(effect.method_5578(), modifier);
                switch (modifier.method_6182()) {
                    case field_6328 -> added += amount;
                    case field_6330 -> baseMultiplier += amount;
                    case field_6331 -> multiplier *= 1.0 + amount;
                }
            }
        }
        return (added + added * baseMultiplier) * multiplier;
    }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }

    public float method_6063() { return (float) method_26825(class_5134.field_23716); }

    public void method_6025(float amount) { method_6033(health + amount); }

    public boolean method_29504() { return health <= 0; }

    @Override
    public boolean method_5805() { return super.method_5805() && !method_29504(); }

    // No armour or resistance is kept.
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_29504()) {
            return false;
        }
        this.recentDamageSource = source;
        method_6033(health - amount);
        class_3414 sound = method_29504() ? method_6002() : method_6011(source);
        if (sound != null) {
            method_5783(sound, 1.0F, 1.0F);
        }
        if (method_29504()) {
            method_6078(source);
        }
        return true;
    }

    public class_1282 method_6081() { return recentDamageSource; }

    public void method_6078(class_1282 damageSource) { this.field_6272 = true; }

    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_5814(x, y, z);
        return true;
    }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    public boolean method_6109() { return false; }
}
