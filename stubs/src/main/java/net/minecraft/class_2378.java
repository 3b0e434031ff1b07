// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }

    /**
     * Entries are accepted at any time in this stub, unlike Minecraft, whose registries freeze
     * after bootstrap and then throw on new entries.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.method_29177());
        }
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        // Fabric's registry sync maps a registered block item's block to it, so Block.asItem finds it.
        if (entry instanceof class_1747 blockItem) {
            class_1792.field_8003.put(blockItem.method_7711(), blockItem);
        }
        return entry;
    }

    public class_2960 method_10221(T entry) { return ids.get(entry); }

    public T method_10223(class_2960 id) { return byId.get(id); }

    public Set<class_2960> method_10235() { return byId.keySet(); }

    public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
        T value = method_10223(entryKey.method_29177());
        if (value == null) {
            throw new IllegalStateException("Missing key in " + key.method_29177() + ": " + entryKey.method_29177());
        }
        return new class_6880.class_6883<>(entryKey, value);
    }

    @Override
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
