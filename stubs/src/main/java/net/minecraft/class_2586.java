// Stand-in for Minecraft's BlockEntity (class_2586).
package net.minecraft;

public class class_2586 {
    private final class_2591<?> field_11864;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 field_11866;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
        // Kept as passed in, while the game's block entity stores an immutable copy of the
        // position.
        this.field_11867 = pos;
        this.field_11866 = state;
    }

    public class_2591<?> method_11017() { return field_11864; }

    public class_1937 method_10997() { return field_11863; }

    public void method_31662(class_1937 world) { this.field_11863 = world; }

    public class_2338 method_11016() { return field_11867; }

    public class_2680 method_11010() { return field_11866; }

    public void method_31664(class_2680 state) { this.field_11866 = state; }

    protected void method_11007(class_2487 nbt) {}

    public void method_11014(class_2487 nbt) {}
}
