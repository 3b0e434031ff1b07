// Stand-in for Minecraft's ModelPart (class_630): named children; nothing is drawn.
package net.minecraft;

import java.util.Map;

public final class class_630 {
    private final Map<String, class_630> children;

    public class_630(Map<String, class_630> children) { this.children = children; }

    public class_630 method_32086(String name) { return children.get(name); }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {}
}
