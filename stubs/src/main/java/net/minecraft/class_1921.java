// Stand-in for Minecraft's RenderLayer (class_1921): a layer's name and texture.
package net.minecraft;

public class class_1921 {
    private static final class_1921 SOLID = new class_1921("solid", null);
    public final String name;
    public final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public static class_1921 method_23577() { return SOLID; }

    /**
     * New each call; Minecraft memoizes one per texture.
     */
    public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
}
