// Stand-in for Minecraft's Text (class_2561).
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) { return new class_5250(key, new Object[0]); }

    static class_5250 method_43469(String key, Object... args) { return new class_5250(key, args); }

    /**
     * Built with the same constructor as a key with no arguments, whereas the game's literal text
     * shows the string as it is, untranslated.
     */
    static class_5250 method_43470(String string) { return new class_5250(string, new Object[0]); }
}
