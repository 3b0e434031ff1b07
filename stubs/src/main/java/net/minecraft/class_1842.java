// Stand-in for Minecraft's Potion (class_1842).
package net.minecraft;

import java.util.List;

public class class_1842 {
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) { this.effects = List.of(effects); }

    public List<class_1293> method_8049() { return effects; }

    public boolean method_8050() { return effects.stream().anyMatch(effect -> effect.method_5579().method_5561()); }
}
