// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    String data;

    public NBTTagString(String data) { this.data = data; }

    @Override
    void func_74734_a(DataOutput out) throws IOException { out.writeUTF(data); }

    @Override
    void func_152446_a(DataInput in) throws IOException { data = in.readUTF(); }

    @Override
    public byte func_74732_a() { return 8; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagString(data); }

    @Override
    public String toString() { return String.valueOf(data); }
}
