// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

// a root compound tag: type byte, empty name, then its body
public class CompressedStreamTools {
    public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
        out.writeByte(tag.func_74732_a());
        out.writeUTF("");
        tag.func_74734_a(out);
    }

    public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
        if (in.readByte() != 10) {
            throw new IOException("Root tag must be a named compound tag");
        }
        in.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_152446_a(in);
        return tag;
    }
}
