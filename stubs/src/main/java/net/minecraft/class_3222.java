// Stand-in for Minecraft's ServerPlayerEntity (class_3222).
package net.minecraft;

public class class_3222 extends class_1657 {
    private final class_3442 field_13966 = new class_3442();
    public final class_3225 field_13974;

    public class_3222(class_3218 world) {
        super(world);
        this.field_13974 = new class_3225(this);
    }

    public class_3442 method_14248() { return field_13966; }

    @Override
    public void method_7259(class_3445<?> stat) { field_13966.method_15022(this, stat, 1); }
}
