package hu.tornetia.nvlcompressedblocks.common;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraft.util.math.BlockPos;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleWorldHelper;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

// Class shows some ways to send your own packets for your needs.
public class NVLPacketHandler {

    /**
     * Static, so each constructor overwrites it and the last instance wins. Logging before any
     * instance exists has no target.
     */
    private static NVLCommonFunctions logger;

    public NVLPacketHandler(NVLCommonFunctions common) {
        logger = common;
    }

    private static void logLine(String msg) {
        logger.logLine("NVLPacketHandler", msg);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws IOException {

        String channelName = event.getPacket().channel();
        // Packets on other channels are ignored.
        if (channelName.equals("NVLCBlcks17101558")) {

            World w = Minecraft.func_71410_x().field_71441_e;

            ByteBuf buf = event.getPacket().payload(); // Grab the data strip it down and buff it for reading

            // Reads must mirror createCBNBTPacket exactly: type, x, y, z, then the tag.
            int PacketType = buf.readInt(); // MUST read the PacketType, otherwise there is an extra 4 bytes of garbage (buffer remembers)
            int x = buf.readInt(); // First information in the packet
            int y = buf.readInt();
            int z = buf.readInt(); // Last information in the packet. HOORAY COORDINATES.

            BlockPos coords = new BlockPos(x, y, z);

            // Unknown types are dropped after the header has been consumed.
            if (PacketType == CBNBT) {
                processClientNBTPacket(w, coords, buf);
            }

        }
    }

    // Each packet requires its own datacontainer data
    private static final int CBNBT = 0; // Send NBT packet to a tile entity

    private void processClientNBTPacket(World w, BlockPos coords, ByteBuf bbis) {
        TileEntity e = NVLModuleWorldHelper.getTEntity(w, coords);
        // With no tile entity at the coordinates, the packet is dropped silently.
        if (e != null) {
            NBTTagCompound tag = ByteBufUtils.readTag(bbis);
            if (tag != null) {
                e.func_145839_a(tag);
            } else {
                logLine("processClientNBTPacket: tag is empty");
            }
        }
    }

    /**
     * Layout: int type, int x, int y, int z, then the NBT tag.
     */
    public static FMLProxyPacket createCBNBTPacket(BlockPos selfCoords, NBTTagCompound tag) {
        // Basically we create a NBT Datastream we can write to, then strip it of
        // its value and write it to a payload object
        ByteBufOutputStream bbos = new ByteBufOutputStream(Unpooled.buffer());
        FMLProxyPacket thePacket = null;
        try {
            // Define packet type and data
            bbos.writeInt(CBNBT); // packet type
            bbos.writeInt(selfCoords.func_177958_n()); // First information in the packet
            bbos.writeInt(selfCoords.func_177956_o());
            bbos.writeInt(selfCoords.func_177952_p()); // Last information in the packet. HOORAY COORDINATES.
            // Puts the NBTTag in the packet.
            ByteBufUtils.writeTag(bbos.buffer(), tag);
            // Shoves the bbos data into its payload object and fires away!
            PacketBuffer buf = new PacketBuffer(bbos.buffer());
            // The channel name must equal the one checked in onClientPacket, or clients ignore the
            // packet.
            thePacket = new FMLProxyPacket(buf, "NVLCBlcks17101558");
            bbos.close();
        } catch (IOException e) {
            logLine("createNBTPacket Exception: " + e.toString());
        }
        // Null if writing failed.
        return thePacket;

    }

}
