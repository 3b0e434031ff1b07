// Stand-in for Minecraft's LocalDifficulty (class_1266).
package net.minecraft;

public class class_1266 {
    private final float localDifficulty;

    /**
     * Fixed per difficulty here; Minecraft also weighs time, moon and chunk age.
     */
    public class_1266(class_1267 difficulty) { this.localDifficulty = difficulty == class_1267.field_5807 ? 3.0F : 2.0F; }

    public float method_5458() { return localDifficulty < 2.0F ? 0.0F : localDifficulty > 4.0F ? 1.0F : (localDifficulty - 2.0F) / 2.0F; }
}
