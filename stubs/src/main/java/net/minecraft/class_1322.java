// Stand-in for Minecraft's EntityAttributeModifier (class_1322).
package net.minecraft;

public class class_1322 {
    private final String name;
    private final double value;
    private final class_1323 operation;

    /**
     * Holds no UUID, unlike the game's, which assigns one.
     */
    public class_1322(String name, double value, class_1323 operation) {
        this.name = name;
        this.value = value;
        this.operation = operation;
    }

    public String method_6185() { return name; }

    public double method_6186() { return value; }

    public class_1323 method_6182() { return operation; }

    public enum class_1323 {
        field_6328,
        field_6330,
        field_6331;

        public int method_6191() { return ordinal(); }
    }
}
