// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
// The server: one overworld, ticked by func_71217_p; no network and no players' connections.
package net.minecraft.server;

import java.io.File;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class MinecraftServer implements ICommandSender {
    public WorldServer[] field_71305_c = {new WorldServer()};
    private final File dataDir;
    private final String field_71294_K;
    private final boolean dedicated;
    private final CommandHandler field_71321_q = new CommandHandler(this);

    // stand-in only: a server in this folder, playing the named world
    public MinecraftServer(File dataDir, String folderName, boolean dedicated) {
        this.dataDir = dataDir;
        field_71294_K = folderName;
        this.dedicated = dedicated;
    }

    public String func_71270_I() { return field_71294_K; }

    public File func_71209_f(String name) { return new File(dataDir, name); }

    public boolean func_71262_S() { return dedicated; }

    public CommandHandler func_71187_D() { return field_71321_q; }

    // stand-in only: a command line run on the server thread by the sender
    public int runCommand(ICommandSender sender, String line) {
        Side old = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
        try {
            return field_71321_q.func_71556_a(sender, line);
        } finally {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
    }

    public void func_71217_p() {
        Side old = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
        try {
            for (WorldServer world : field_71305_c) {
                world.func_72939_s();
            }
        } finally {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
    }
}
