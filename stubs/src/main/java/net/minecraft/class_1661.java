// Stand-in for Minecraft's PlayerInventory (class_1661): the main slots; armour and off hand stay on the entity.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    @Override
    public class_1799 method_5438(int slot) { return field_7547.get(slot); }

    @Override
    public void method_5447(int slot, class_1799 stack) { field_7547.set(slot, stack); }

    public class_1799 method_7391() { return field_7547.get(field_7545); }

    public void method_7381() {
        for (int i = 0; i < field_7547.size(); i++) {
            if (!field_7547.get(i).method_7960()) {
                field_7547.get(i).method_7917(field_7546.method_37908(), field_7546, i, field_7545 == i);
            }
        }
    }

    @Override
    public int method_5439() { return field_7547.size(); }

    /**
     * Matches by item only, over main slots, empty ones included; Minecraft also compares NBT and
     * searches armour and off hand.
     */
    public boolean method_7379(class_1799 stack) { return field_7547.stream().anyMatch(s -> s.method_7909() == stack.method_7909()); }
}
