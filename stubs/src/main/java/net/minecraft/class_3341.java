// Stand-in for Minecraft's BlockBox (class_3341).
package net.minecraft;

public class class_3341 {
}
