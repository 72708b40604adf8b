// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

// the named binary tags: byte 1, short 2, int 3, string 8, list 9, compound 10
public abstract class NBTBase {
    abstract void func_74734_a(DataOutput out) throws IOException;

    abstract void func_152446_a(DataInput in) throws IOException;

    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    static NBTBase func_150284_a(byte id) {
        switch (id) {
            case 1: case 2: case 3: case 8: return new NBTTagValue(id, null);
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            // Other ids throw here; the game also has long, float, double and array tags.
            default: throw new IllegalArgumentException("Unknown NBT tag type " + id);
        }
    }

    @Override
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && toString().equals(o.toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }
}
