// Stand-in for Forge 14.23 (stubs/, not the real Forge): only the members the mod calls.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

// The effective side is the side whose work runs now: the stand-in loader and the server's tick set it.
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private Side side = Side.CLIENT;
    private Side effectiveSide = Side.CLIENT;
    private MinecraftServer server;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public Side getSide() { return side; }

    /**
     * Returns the stored value; the game's decides by the calling thread.
     */
    public Side getEffectiveSide() { return effectiveSide; }

    public MinecraftServer getMinecraftServerInstance() { return server; }

    // stand-in only: the loader sets the physical side, the server and the side whose work runs
    public void setSide(Side physical) {
        side = physical;
        effectiveSide = physical;
    }

    public Side setEffectiveSide(Side effective) {
        Side old = effectiveSide;
        effectiveSide = effective;
        return old;
    }

    public void setMinecraftServerInstance(MinecraftServer instance) { server = instance; }
}
