// Stand-in for Fabric API's PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.class_1923;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class PlayerLookup {
    /**
     * Ignores pos: all world players.
     */
    public static Collection<class_3222> tracking(class_3218 world, class_1923 pos) { return world.method_18456(); }
}
