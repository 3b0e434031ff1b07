// Stand-in for Minecraft's RegistryEntry (class_6880).
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    boolean method_40225(class_5321<T> key);

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> registryKey;
        private final T value;

        public class_6883(class_5321<T> registryKey, T value) {
            this.registryKey = registryKey;
            this.value = value;
        }

        @Override
        public T comp_349() { return value; }

        @Override
        public boolean method_40225(class_5321<T> key) { return registryKey.equals(key); }
    }
}
