// Stand-in for Minecraft's DefaultAttributeContainer (class_5132).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> field_23713;

    public class_5132(Map<class_1320, Double> instances) { this.field_23713 = instances; }

    public static class_5133 method_26861() { return new class_5133(); }

    /**
     * A missing attribute unboxes null and throws NullPointerException, where Minecraft throws
     * IllegalArgumentException.
     */
    public double method_26864(class_1320 attribute) { return field_23713.get(attribute); }

    public boolean method_27310(class_1320 attribute) { return field_23713.containsKey(attribute); }

    public static class class_5133 {
        private final Map<class_1320, Double> field_23714 = new LinkedHashMap<>();

        public class_5133 method_26867(class_1320 attribute) { return method_26868(attribute, attribute.method_6169()); }

        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            field_23714.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(field_23714)); }
    }
}
