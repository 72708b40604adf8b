// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound extends NBTBase {
    /**
     * Tags are kept sorted by key, so they are written in name order, while Minecraft keeps them
     * in a hash map.
     */
    private final Map<String, NBTBase> field_74784_a = new TreeMap<>();

    /**
     * A null value is stored here, while Minecraft throws an IllegalArgumentException.
     */
    public void func_74782_a(String key, NBTBase value) { field_74784_a.put(key, value); }

    public void func_74774_a(String key, byte value) { func_74782_a(key, new NBTTagValue((byte) 1, value)); }

    public void func_74777_a(String key, short value) { func_74782_a(key, new NBTTagValue((byte) 2, value)); }

    public void func_74768_a(String key, int value) { func_74782_a(key, new NBTTagValue((byte) 3, value)); }

    public void func_74778_a(String key, String value) { func_74782_a(key, new NBTTagValue((byte) 8, value)); }

    public boolean func_74764_b(String key) { return field_74784_a.containsKey(key); }

    /**
     * Only the exact type matches here, while Minecraft takes 99 as any number and its number
     * getters read any numeric tag.
     */
    public boolean func_150297_b(String key, int type) { return func_74764_b(key) && field_74784_a.get(key).func_74732_a() == type; }

    public byte func_74771_c(String key) { return func_150297_b(key, 1) ? (Byte) ((NBTTagValue) field_74784_a.get(key)).data : 0; }

    public short func_74765_d(String key) { return func_150297_b(key, 2) ? (Short) ((NBTTagValue) field_74784_a.get(key)).data : 0; }

    public int func_74762_e(String key) { return func_150297_b(key, 3) ? (Integer) ((NBTTagValue) field_74784_a.get(key)).data : 0; }

    public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) ((NBTTagValue) field_74784_a.get(key)).data : ""; }

    public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) field_74784_a.get(key) : new NBTTagCompound(); }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = field_74784_a.get(key);
        if (tag instanceof NBTTagList && (((NBTTagList) tag).func_74745_c() == 0 || ((NBTTagList) tag).func_150303_d() == type)) {
            return (NBTTagList) tag;
        }
        return new NBTTagList();
    }

    @Override
    void func_74734_a(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().func_74734_a(out);
        }
        out.writeByte(0);
    }

    @Override
    void func_152446_a(DataInput in) throws IOException {
        field_74784_a.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase tag = func_150284_a(id);
            tag.func_152446_a(in);
            field_74784_a.put(key, tag);
        }
    }

    @Override
    public byte func_74732_a() { return 10; }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
            copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    @Override
    public String toString() { return field_74784_a.toString(); }
}
