// Stand-in for Minecraft's WorldAccess (class_1936).
package net.minecraft;

public interface class_1936 extends class_1924, class_4538, class_1945 {
    void method_39281(class_2338 pos, class_3611 fluid, int delay);

    class_1267 method_8407();

    class_5819 method_8409();

    class_1266 method_8404(class_2338 pos);
}
