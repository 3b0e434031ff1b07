// Stand-in for Minecraft's RangedWeaponItem (class_1811).
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
    public class_1811(class_1792.class_1793 settings) { super(settings); }

    public abstract Predicate<class_1799> method_19268();

    public abstract int method_24792();
}
