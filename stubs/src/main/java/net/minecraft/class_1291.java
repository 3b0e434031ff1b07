// Stand-in for Minecraft's StatusEffect (class_1291).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_1320, class_1322> attributeModifiers = new LinkedHashMap<>();

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    /**
     * The uuid text is kept as the modifier's name, where Minecraft parses it into a UUID.
     */
    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
        attributeModifiers.put(attribute, new class_1322(uuid, amount, operation));
        return this;
    }

    public Map<class_1320, class_1322> method_5565() { return attributeModifiers; }

    public double method_5563(int amplifier, class_1322 modifier) { return modifier.method_6186() * (amplifier + 1); }

    public boolean method_5561() { return false; }

    // Only an instant effect does anything at once.
    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {}

    public class_4081 method_18792() { return category; }

    public int method_5556() { return color; }

    public String method_5567() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return "effect." + id.method_12836() + "." + id.method_12832();
    }
}
