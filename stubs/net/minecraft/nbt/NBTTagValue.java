// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

// the value tags the mod's data uses: byte 1, short 2, int 3, string 8
final class NBTTagValue extends NBTBase {
    private final byte id;
    Object data;

    NBTTagValue(byte id, Object data) {
        this.id = id;
        this.data = data;
    }

    @Override
    void func_74734_a(DataOutput out) throws IOException {
        switch (id) {
            case 1: out.writeByte((Byte) data); break;
            case 2: out.writeShort((Short) data); break;
            case 3: out.writeInt((Integer) data); break;
            default: out.writeUTF((String) data);
        }
    }

    @Override
    void func_152446_a(DataInput in) throws IOException {
        switch (id) {
            case 1: data = in.readByte(); break;
            case 2: data = in.readShort(); break;
            case 3: data = in.readInt(); break;
            default: data = in.readUTF();
        }
    }

    @Override
    public byte func_74732_a() { return id; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagValue(id, data); }

    @Override
    public String toString() { return String.valueOf(data); }
}
