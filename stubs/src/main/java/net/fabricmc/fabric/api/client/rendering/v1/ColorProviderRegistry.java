// Stand-in for Fabric API's ColorProviderRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_326;

public final class ColorProviderRegistry {
    public static final ColorProviderRegistry ITEM = new ColorProviderRegistry();
    public static final Map<class_1792, class_326> ITEM_PROVIDERS = new LinkedHashMap<>();

    /**
     * Only records providers; Fabric API uses them to tint items.
     */
    public void register(class_326 provider, class_1935... items) {
        for (class_1935 item : items) {
            ITEM_PROVIDERS.put(item.method_8389(), provider);
        }
    }
}
