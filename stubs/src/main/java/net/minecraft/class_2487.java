// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new HashMap<>();

    @Override
    public byte method_10711() { return 10; }

    private static int typeOf(Object value) {
        if (value instanceof class_2520 element) {
            return element.method_10711();
        }
        return value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Float ? 5 : value instanceof Double ? 6 : value instanceof String ? 8 : 11;
    }

    public boolean method_10573(String key, int type) {
        int actual = entries.containsKey(key) ? typeOf(entries.get(key)) : 0;
        return actual == type || type == 99 && actual >= 1 && actual <= 6;
    }

    public class_2520 method_10566(String key, class_2520 element) {
        entries.put(key, element);
        return element;
    }

    public void method_10569(String key, int value) { entries.put(key, value); }

    public int method_10550(String key) { return entries.get(key) instanceof Number n ? n.intValue() : 0; }

    public void method_10567(String key, byte value) { entries.put(key, value); }

    public void method_10556(String key, boolean value) { entries.put(key, (byte) (value ? 1 : 0)); }

    public boolean method_10577(String key) { return entries.get(key) instanceof Number n && n.byteValue() != 0; }

    public void method_10548(String key, float value) { entries.put(key, value); }

    public float method_10583(String key) { return entries.get(key) instanceof Number n ? n.floatValue() : 0; }

    public void method_10549(String key, double value) { entries.put(key, value); }

    public void method_10582(String key, String value) { entries.put(key, value); }

    public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }

    public void method_10539(String key, int[] value) { entries.put(key, value); }

    public int[] method_10561(String key) { return entries.get(key) instanceof int[] array ? array : new int[0]; }

    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 compound ? compound : new class_2487(); }

    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type) ? list : new class_2499();
    }

    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        entries.put(key, new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public boolean method_25928(String key) { return entries.get(key) instanceof int[] array && array.length == 4; }

    public UUID method_25926(String key) {
        int[] a = method_10561(key);
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    /**
     * Prints Java's map form in this stub, unlike Minecraft, which prints SNBT text with typed
     * suffixes.
     */
    @Override
    public String toString() { return entries.toString(); }
}
