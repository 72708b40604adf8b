// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase {
    int data;

    public NBTTagInt(int data) { this.data = data; }

    @Override
    void func_74734_a(DataOutput out) throws IOException { out.writeInt(data); }

    @Override
    void func_152446_a(DataInput in) throws IOException { data = in.readInt(); }

    @Override
    public byte func_74732_a() { return 3; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagInt(data); }

    @Override
    public String toString() { return String.valueOf(data); }
}
