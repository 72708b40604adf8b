// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

// a view of the bytes written so far
@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
    /**
     * Indices here belong to this view; the game's class moves the wrapped buffer's own.
     */
    public PacketBuffer(ByteBuf wrapped) { super(wrapped); }
}
