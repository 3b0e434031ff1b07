// Stand-in for Minecraft's BlockBox (class_3341): only the game makes one, as it generates structures.
package net.minecraft;

public abstract class class_3341 {
    public abstract boolean method_14662(class_2382 pos);
}
