// Stand-in for Minecraft's State (class_2688).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = entries;
    }

    protected abstract S with(Map<class_2769<?>, Comparable<?>> entries);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        }
        return (T) entries.get(property);
    }

    /**
     * Any value is accepted and a new state is built on each call, unlike Minecraft, which rejects
     * a value the property does not list and returns shared states.
     */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        return with(changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2688<?, ?> state && state.field_24739 == field_24739 && state.entries.equals(entries);
    }

    @Override
    public int hashCode() { return field_24739.hashCode() * 31 + entries.hashCode(); }

    @Override
    public String toString() { return field_24739 + "" + entries; }
}
