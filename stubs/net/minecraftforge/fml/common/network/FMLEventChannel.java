// Stand-in for Forge 14.23 (stubs/, not the real Forge): only the members the mod calls.
// One game here: a packet sent to the players reaches this JVM's client, when there is one.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;

public class FMLEventChannel {
    private final String name;
    private final EventBus eventBus = new EventBus();

    FMLEventChannel(String name) { this.name = name; }

    public void register(Object handler) { eventBus.register(handler); }

    public void sendTo(FMLProxyPacket pkt, EntityPlayerMP player) { sendToAll(pkt); }

    public void sendToAll(FMLProxyPacket pkt) {
        if (FMLCommonHandler.instance().getSide().isClient() && name.equals(pkt.channel())) {
            FMLProxyPacket received = new FMLProxyPacket(new PacketBuffer(pkt.payload().copy()), pkt.channel());
            Side old = FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
            try {
                eventBus.post(new FMLNetworkEvent.ClientCustomPacketEvent(received));
            } finally {
                FMLCommonHandler.instance().setEffectiveSide(old);
            }
        }
    }
}
