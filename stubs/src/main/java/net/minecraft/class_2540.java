// Stand-in for Minecraft's PacketByteBuf (class_2540).
package net.minecraft;

import io.netty.buffer.ByteBuf;

/**
 * Wraps a ByteBuf and offers only int reads and writes, unlike Minecraft's class, which itself
 * extends ByteBuf.
 */
public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) { this.parent = parent; }

    public ByteBuf writeInt(int value) { return parent.writeInt(value); }

    public int readInt() { return parent.readInt(); }
}
