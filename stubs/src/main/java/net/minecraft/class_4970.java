// Stand-in for Minecraft's AbstractBlock (class_4970).
package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;
    protected final boolean field_23159;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
        this.field_23159 = settings.collidable;
    }

    public abstract class_1792 method_8389();

    public boolean method_9506(class_2680 state) { return false; }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }

    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return new class_265(0, 0, 0, 1, 1, 1); }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23159 ? method_9530(state, world, pos, context) : new class_265(0, 0, 0, 0, 0, 0);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public static class class_2251 {
        private boolean collidable = true;
        private ToIntFunction<class_2680> field_10663 = state -> 0;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9634() {
            this.collidable = false;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.field_10663 = luminance;
            return this;
        }

        // Map colour, hardness, sounds and tool needs change nothing in the stand-in.
        public class_2251 method_31710(class_3620 color) { return this; }

        public class_2251 method_9632(float strength) { return this; }

        public class_2251 method_9626(class_2498 soundGroup) { return this; }

        public class_2251 method_29292() { return this; }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        public class_2248 method_26204() { return field_24739; }

        /**
         * Only the one block field_10124 counts as air here, while Minecraft treats every block
         * whose settings mark it as air, cave and void air included, as air.
         */
        public boolean method_26215() { return field_24739 == class_2246.field_10124; }

        public int method_26213() { return field_24739.field_23155.field_10663.applyAsInt((class_2680) this); }

        /**
         * Passes a null context where Minecraft passes an absent shape context.
         */
        public class_265 method_26220(class_1922 world, class_2338 pos) { return field_24739.method_9549((class_2680) this, world, pos, null); }

        /**
         * The direction is ignored and the whole collision shape must be a full cube, while
         * Minecraft tests only the face on the given side.
         */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) { return method_26220(world, pos).isFullCube(); }

        public class_3610 method_26227() { return field_24739.method_9545((class_2680) this); }

        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558((class_2680) this, world, pos); }

        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            return field_24739.method_9559((class_2680) this, direction, neighborState, world, pos, neighborPos);
        }

        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_9534((class_2680) this, world, hit.method_17777(), player, hand, hit);
        }
    }
}
