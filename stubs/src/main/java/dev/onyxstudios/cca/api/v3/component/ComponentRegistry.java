// Replacement for Cardinal Components API's ComponentRegistry; an entity's tick ticks the ticking components it has.
package dev.onyxstudios.cca.api.v3.component;

import java.util.HashMap;
import java.util.Map;

import dev.onyxstudios.cca.api.v3.component.tick.CommonTickingComponent;

import net.minecraft.class_2960;

public class ComponentRegistry {
    private static final Map<class_2960, ComponentKey<?>> KEYS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
        return (ComponentKey<C>) KEYS.computeIfAbsent(id, key -> new ComponentKey<>(id, componentClass));
    }

    /**
     * Ticks only components already made through get.
     */
    public static void tick(Object provider) {
        for (ComponentKey<?> key : KEYS.values()) {
            if (key.components.get(provider) instanceof CommonTickingComponent ticking) {
                ticking.tick();
            }
        }
    }
}
