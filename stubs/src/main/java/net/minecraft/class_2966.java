// Stand-in for Minecraft's Bootstrap (class_2966).
package net.minecraft;

public class class_2966 {
    /**
     * Only initializes these four classes so their static fields register entries, unlike
     * Minecraft's bootstrap, which also freezes the registries.
     */
    public static void method_12851() {
        for (Class<?> type : new Class<?>[]{class_2246.class, class_1802.class, class_1294.class, class_1847.class}) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        }
    }
}
