// Stand-in for Minecraft's WorldChunk (class_2818).
package net.minecraft;

public class class_2818 extends class_2791 {
    private final class_1937 world;

    public class_2818(class_1937 world, class_1923 pos) {
        super(pos);
        this.world = world;
    }

    /**
     * Read through the world, for any position, whereas the game's chunk reads its own block
     * sections.
     */
    public class_2680 method_8320(class_2338 pos) { return world.method_8320(pos); }
}
