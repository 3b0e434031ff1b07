// Stand-in for Minecraft's ModelPredicateProviderRegistry (class_5272).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> field_24448 = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        field_24448.computeIfAbsent(item, k -> new HashMap<>()).put(id, provider);
    }

    /**
     * Only item-specific providers are searched, whereas Minecraft checks global providers first.
     */
    public static class_1800 method_27878(class_1792 item, class_2960 id) {
        Map<class_2960, class_6395> providers = field_24448.get(item);
        return providers == null ? null : providers.get(id);
    }
}
