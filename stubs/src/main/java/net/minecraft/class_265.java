// Stand-in for Minecraft's VoxelShape (class_265).
package net.minecraft;

/**
 * Holds one box in this stub, unlike Minecraft's shape, which can join many boxes.
 */
public class class_265 {
    final double minX;
    final double minY;
    final double minZ;
    final double maxX;
    final double maxY;
    final double maxZ;

    public class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public boolean method_1110() { return minX >= maxX || minY >= maxY || minZ >= maxZ; }

    boolean isFullCube() { return minX <= 0 && minY <= 0 && minZ <= 0 && maxX >= 1 && maxY >= 1 && maxZ >= 1; }
}
