package hu.tornetia.nvlcompressedblocks.common;

import net.minecraftforge.fml.common.FMLCommonHandler;

import hu.tornetia.nvlcompressedblocks.NVLCompressedBlocks;
import net.minecraft.util.math.BlockPos;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class NVLTileEntity extends TileEntity {

    protected NVLCommonFunctions ncf = null;

    public NVLTileEntity() {
        ncf = NVLCompressedBlocks.NVLCommon;
    }

    protected void logLine(String msg) {
        String Loc = (func_145831_w() != null) ? func_145831_w().field_73011_w.field_76574_g + "," + field_145851_c + ":" + field_145848_d + ":" + field_145849_e : "";
        ncf.logLine(this.getClass().getSimpleName() + "[" + Integer.toHexString(this.hashCode()) + "] " + Loc, msg);
    }

    // Used for sending the actual packet.
    @Override
    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        func_145841_b(tag);
        // Packet is ready for sending.
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
    }

    @Override
    // Used for receiving packets.
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
    }

    // packets
    protected void updateClient(EntityPlayerMP player) {
        if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
            BlockPos pos = new BlockPos(this);
            NBTTagCompound tag = new NBTTagCompound();
            func_145841_b(tag);
            NVLCompressedBlocks.channel.sendTo(NVLPacketHandler.createCBNBTPacket(pos, tag), player);
        }
    }

    protected void updateAllClients() {
        if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
            BlockPos pos = new BlockPos(this);
            NBTTagCompound tag = new NBTTagCompound();
            func_145841_b(tag);
            NVLCompressedBlocks.channel.sendToAll(NVLPacketHandler.createCBNBTPacket(pos, tag));
        }
    }
}
