// Stand-in for Minecraft's StructurePiece (class_3443): no bounds or orientation.
package net.minecraft;

public abstract class class_3443 {
    protected class_2338.class_2339 method_33781(int x, int y, int z) { return new class_2338.class_2339(x, y, z); }
}
