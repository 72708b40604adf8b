// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
// The tag travels as bytes, as it does over the network.
package net.minecraft.network.play.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity implements Packet<Object> {
    private final byte[] data;

    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound tag) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            CompressedStreamTools.func_74800_a(tag, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        data = bytes.toByteArray();
    }

    public NBTTagCompound func_148857_g() {
        try {
            return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteArrayInputStream(data)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
