// Stand-in for Minecraft's PotionUtil (class_1844).
package net.minecraft;

import java.util.List;

public class class_1844 {
    public static class_1842 method_8063(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        class_1842 potion = nbt == null ? null : class_7923.field_41179.method_10223(new class_2960(nbt.method_10558("Potion")));
        return potion == null ? class_1847.field_8984 : potion;
    }

    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        // The empty potion is written too; Minecraft removes the key.
        stack.method_7948().method_10582("Potion", class_7923.field_41179.method_10221(potion).toString());
        return stack;
    }

    public static List<class_1293> method_8067(class_1799 stack) { return method_8063(stack).method_8049(); }

    public static int method_8062(class_1842 potion) {
        if (potion == class_1847.field_8984) {
            return 16253176;
        }
        if (potion.method_8049().isEmpty()) {
            return 3694022;
        }
        float r = 0, g = 0, b = 0;
        int weight = 0;
        // Every effect counts; in Minecraft only effects showing particles do.
        for (class_1293 effect : potion.method_8049()) {
            int color = effect.method_5579().method_5556();
            int amount = effect.method_5578() + 1;
            r += (color >> 16 & 255) * amount;
            g += (color >> 8 & 255) * amount;
            b += (color & 255) * amount;
            weight += amount;
        }
        return (int) (r / weight) << 16 | (int) (g / weight) << 8 | (int) (b / weight);
    }
}
