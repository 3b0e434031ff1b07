// Stand-in for Minecraft's DamageType (class_8110).
package net.minecraft;

/**
 * Lacks Minecraft's scaling, effects and death-message type.
 */
public class class_8110 {
    private final String msgId;
    private final float exhaustion;

    public class_8110(String msgId, float exhaustion) {
        this.msgId = msgId;
        this.exhaustion = exhaustion;
    }
}
