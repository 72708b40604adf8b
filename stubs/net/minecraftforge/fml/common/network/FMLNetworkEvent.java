// Stand-in for Forge 14.23 (stubs/, not the real Forge): only the members the mod calls.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent extends Event {
    public abstract static class CustomPacketEvent extends FMLNetworkEvent {
        private final FMLProxyPacket packet;

        CustomPacketEvent(FMLProxyPacket packet) { this.packet = packet; }

        public FMLProxyPacket getPacket() { return packet; }
    }

    public static class ClientCustomPacketEvent extends CustomPacketEvent {
        public ClientCustomPacketEvent(FMLProxyPacket packet) { super(packet); }
    }
}
