/*
 * Defines the crystal kinds and the conversion tree between them: each constant except NONE names
 * the crystal it is made from and the item that converts it. nextCrystal walks that tree one step
 * for a given stack. Each constant also carries start and end colors, a string form and six stat
 * requirements.
 */
package belvoto.bombastic_crystals;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3542;

public enum CrystalType implements class_3542 {
    NONE(new Color(0, true), "none", new Color(0, true)),
    /**
     * Constants may name NONE and EXPLOSIVE here because those are created earlier in declaration
     * order. The tree runs from NONE to SHATTERING and EXPLOSIVE, from EXPLOSIVE to
     * BIGGER_FIRE_EXPLOSIVE and TELEPORT, and from SHATTERING to THE_SKELETON_ARRIVES.
     */
    SHATTERING(new Color(-1, true), "shattering",  new Color(-657666868, true), CrystalType.NONE, class_1802.field_27063),
    EXPLOSIVE(new Color(-65505, true), "explosive", new Color(-11776 , true),  CrystalType.NONE, class_1802.field_8054),
    /**
     * Only index 3 of a requirement array is nonzero in these constants: 18, 9 and 12. This
     * constant's string form is bomb, which differs from its constant name.
     */
    BIGGER_FIRE_EXPLOSIVE(new Color(-65505, true), "bomb", new Color(-11776 , true), CrystalType.EXPLOSIVE, class_1802.field_8814, new int[]{0, 0, 0, 18, 0, 0}),
    TELEPORT(new Color(-4113, true), "teleport",  new Color(-1141207041, true) ,  CrystalType.EXPLOSIVE, class_1802.field_8449, new int[]{0, 0, 0, 9, 0, 0}),
    THE_SKELETON_ARRIVES(new Color(-4113, true), "skeleton", new Color(-1153812167, true), CrystalType.SHATTERING, class_1802.field_8542, new int[]{0, 0, 0, 12, 0, 0});
    public final Color startColor;
    public final String name;
    public final Color endColor;
    public CrystalType requiredCrystal;
    public class_1792 itemToConvert;
    public final int[] statRequirements;
    /**
     * Only NONE uses this constructor, leaving requiredCrystal and itemToConvert null. That makes
     * NONE the root, and nextCrystal can never return it.
     */
    CrystalType(Color startColor, String name, Color endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.name = name;
        this.statRequirements = new int[]{0, 0, 0, 0, 0, 0};
    }

    /**
     * Requirements default to six zeros.
     */
    CrystalType(Color startColor, String name, Color endColor, CrystalType type, class_1792 item) {
        this.startColor = startColor;
        this.name = name;
        this.endColor = endColor;
        this.requiredCrystal = type;
        this.itemToConvert = item;
        this.statRequirements = new int[]{0, 0, 0, 0, 0, 0};
    }

    CrystalType(Color startColor, String name, Color endColor, CrystalType type, class_1792 item, int[] statRequirements) {
        this.startColor = startColor;
        this.name = name;
        this.endColor = endColor;
        this.requiredCrystal = type;
        this.itemToConvert = item;
        this.statRequirements = statRequirements;
    }

    // Finds the crystal that follows this one when converted with the given stack's item
    public CrystalType nextCrystal(class_1799 stack) {
            // First collects, in declaration order, every constant whose requiredCrystal is this
            // one. It then returns the first of those whose itemToConvert equals the stack's item,
            // or null. For example, EXPLOSIVE has the children BIGGER_FIRE_EXPLOSIVE and TELEPORT,
            // so a class_1802.field_8449 stack yields TELEPORT and any other item yields null.
            // Leaf types such as TELEPORT always give null.
            ArrayList<CrystalType> children = new ArrayList<>();
        for (CrystalType type: CrystalType.values()) {
            if (type.requiredCrystal == this) {
                children.add(type);
            }
        }

        for (CrystalType crystalType : children) {
                // itemToConvert is non-null for every child, since NONE alone lacks it and NONE is
                // no constant's requiredCrystal.
                if (crystalType.itemToConvert.equals(stack.method_7909())) {
                    return crystalType;
                }
            }
        return null;
    }

    /**
     * Supplies the string form required by class_3542 from the name field.
     */
    public String method_15434() {
        return this.name;
    }
}
