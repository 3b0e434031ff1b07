// Stand-in for Minecraft's BlockEntityType (class_2591): the world makes block entities through their block, so the type keeps nothing.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
