// Stand-in for Minecraft's Formatting (class_124).
package net.minecraft;

public enum class_124 {
    field_1061,
    field_1064,
    field_1078,
    field_1080
}
