// Stand-in for Minecraft's ModelPartData (class_5610): named children; shapes are only drawn, so not kept.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5610 {
    private final Map<String, class_5610> children = new HashMap<>();

    public class_5610 method_32117(String name, class_5606 builder, class_5603 rotationData) {
        class_5610 child = new class_5610();
        children.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new HashMap<>();
        children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
        return new class_630(parts);
    }
}
