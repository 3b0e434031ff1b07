// Replacement for Cardinal Components API's EntityComponentFactoryRegistry.
package dev.onyxstudios.cca.api.v3.entity;

import java.util.ArrayList;
import java.util.List;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentFactory;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;

public class EntityComponentFactoryRegistry {
    public static final EntityComponentFactoryRegistry INSTANCE = new EntityComponentFactoryRegistry();
    private static final List<Registration<?, ?>> REGISTRATIONS = new ArrayList<>();

    public <C extends Component, E> Registration<C, E> beginRegistration(Class<E> target, ComponentKey<C> key) {
        return new Registration<>(target, key);
    }

    @SuppressWarnings("unchecked")
    public static <C extends Component> C create(ComponentKey<C> key, Object provider) {
        // The first registration, in the order end was called, that matches both key and class
        // wins; if none matches, it throws.
        for (Registration<?, ?> registration : REGISTRATIONS) {
            if (registration.key == key && registration.target.isInstance(provider)) {
                return ((Registration<C, Object>) registration).factory.createComponent(provider);
            }
        }
        throw new IllegalStateException("No component factory for " + provider);
    }

    public static class Registration<C extends Component, E> {
        private final Class<E> target;
        private final ComponentKey<C> key;
        private ComponentFactory<E, C> factory;

        private Registration(Class<E> target, ComponentKey<C> key) {
            this.target = target;
            this.key = key;
        }

        /**
         * Argument ignored here; Cardinal Components uses it for copying on respawn.
         */
        public Registration<C, E> respawnStrategy(RespawnCopyStrategy strategy) { return this; }

        public void end(ComponentFactory<E, ? extends C> factory) {
            this.factory = (ComponentFactory<E, C>) factory;
            REGISTRATIONS.add(this);
        }
    }
}
