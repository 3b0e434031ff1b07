// Replacement for Cardinal Components API's ComponentKey: one component per provider; sync records the NBT.
package dev.onyxstudios.cca.api.v3.component;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public class ComponentKey<C extends Component> {
    private final class_2960 id;
    private final Class<C> componentClass;
    final Map<Object, C> components = new WeakHashMap<>();
    public final List<class_2487> synced = new ArrayList<>();

    ComponentKey(class_2960 id, Class<C> componentClass) {
        this.id = id;
        this.componentClass = componentClass;
    }

    /**
     * Made lazily here; Cardinal Components creates it with the provider.
     */
    public C get(Object provider) { return components.computeIfAbsent(provider, p -> EntityComponentFactoryRegistry.create(this, p)); }

    public void sync(Object provider) {
        class_2487 tag = new class_2487();
        get(provider).writeToNbt(tag);
        // Recorded rather than sent to clients.
        synced.add(tag);
    }
}
