// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> field_74747_a = new ArrayList<>();
    private byte field_74746_b = 0;

    public void func_74742_a(NBTBase tag) {
        if (field_74746_b == 0) {
            field_74746_b = tag.func_74732_a();
        } else if (field_74746_b != tag.func_74732_a()) {
            // A tag of another type is dropped silently here, while Minecraft drops it too but
            // logs a warning.
            return;
        }
        field_74747_a.add(tag);
    }

    public int func_74745_c() { return field_74747_a.size(); }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase tag = i >= 0 && i < field_74747_a.size() ? field_74747_a.get(i) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_150303_d() { return field_74746_b; }

    @Override
    void func_74734_a(DataOutput out) throws IOException {
        out.writeByte(field_74746_b);
        out.writeInt(field_74747_a.size());
        for (NBTBase tag : field_74747_a) {
            tag.func_74734_a(out);
        }
    }

    @Override
    void func_152446_a(DataInput in) throws IOException {
        field_74747_a.clear();
        field_74746_b = in.readByte();
        int n = in.readInt();
        for (int i = 0; i < n; i++) {
            NBTBase tag = func_150284_a(field_74746_b);
            tag.func_152446_a(in);
            field_74747_a.add(tag);
        }
    }

    @Override
    public byte func_74732_a() { return 9; }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : field_74747_a) {
            copy.func_74742_a(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    public String toString() { return field_74747_a.toString(); }
}
