// Stand-in for Minecraft's StackReference (class_5630).
package net.minecraft;

public interface class_5630 {
    class_1799 method_32327();

    boolean method_32332(class_1799 stack);
}
