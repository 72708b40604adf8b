/*
 * Base tile entity that takes the shared helper from NVLCompressedBlocks.NVLCommon and sends its
 * NBT to clients in two ways. One is the vanilla update packet, filled by func_189515_b and read
 * back through func_145839_a in onDataPacket. The other is the mod's own CBNBT channel packet,
 * which updateClient and updateAllClients send and the client packet handler loads into the tile
 * entity at the same position.
 */
package hu.tornetia.nvlcompressedblocks.common;

import net.minecraftforge.fml.common.FMLCommonHandler;

import hu.tornetia.nvlcompressedblocks.NVLCompressedBlocks;
import net.minecraft.util.math.BlockPos;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class NVLTileEntity extends TileEntity {

    protected NVLCommonFunctions ncf = null;

    public NVLTileEntity() {
        // NVLCommon must already be set when any tile entity is constructed, since logLine goes
        // through ncf.
        ncf = NVLCompressedBlocks.NVLCommon;
    }

    protected void logLine(String msg) {
        // The location reads "dimension,x:y:z", e.g. "0,10:64:-3", or is empty before a world is
        // attached; the hex hash tells apart instances at one spot.
        String Loc = (func_145831_w() != null) ? func_145831_w().field_73011_w.getDimension() + "," + field_174879_c.func_177958_n() + ":" + field_174879_c.func_177956_o() + ":" + field_174879_c.func_177952_p() : "";
        ncf.logLine(this.getClass().getSimpleName() + "[" + Integer.toHexString(this.hashCode()) + "] " + Loc, msg);
    }

    // Used for sending the actual packet.
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound tag = new NBTTagCompound();
        func_189515_b(tag);
        // Packet is ready for sending.
        return new SPacketUpdateTileEntity(field_174879_c, 1, tag);
    }

    @Override
    // Used for receiving packets.
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
    }

    // packets
    protected void updateClient(EntityPlayerMP player) {
        // On the client side the call does nothing.
        if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
            BlockPos pos = func_174877_v();
            NBTTagCompound tag = new NBTTagCompound();
            func_189515_b(tag);
            NVLCompressedBlocks.channel.sendTo(NVLPacketHandler.createCBNBTPacket(pos, tag), player);
        }
    }

    protected void updateAllClients() {
        if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
            BlockPos pos = func_174877_v();
            NBTTagCompound tag = new NBTTagCompound();
            func_189515_b(tag);
            NVLCompressedBlocks.channel.sendToAll(NVLPacketHandler.createCBNBTPacket(pos, tag));
        }
    }
}
