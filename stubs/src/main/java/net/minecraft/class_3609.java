// Stand-in for Minecraft's FlowableFluid (class_3609).
package net.minecraft;

public class class_3609 extends class_3611 {
    public class_3609(int tickRate) { super(tickRate); }

    public class_3610 method_15729(boolean falling) { return method_15785(); }
}
