// Stand-in for Minecraft's MinecraftClient (class_310).
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_638 field_1687;
    public class_746 field_1724;

    public static class_310 method_1551() { return INSTANCE; }

    public void execute(Runnable task) { task.run(); }

    // The stand-in has no glowing entities or spectator highlight.
    public boolean method_27022(class_1297 entity) { return false; }
}
