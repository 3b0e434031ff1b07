// Stand-in for Minecraft's BlockSoundGroup (class_2498).
package net.minecraft;

/**
 * Holds only a name in this stub, unlike Minecraft's sound group, which also holds volume, pitch
 * and its sounds.
 */
public class class_2498 {
    public static final class_2498 field_27197 = new class_2498("amethyst_block");

    private final String name;

    public class_2498(String name) { this.name = name; }
}
