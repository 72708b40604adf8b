/*
 * Provides the "getnvlcbhelp" command, whose usage text is "/getnvlcbhelp". Run with no arguments
 * by a player, it logs the effective side, puts one NVLCBHelp block into that player's inventory
 * and tells them so in chat.
 */
package hu.tornetia.nvlcompressedblocks.commands;

import net.minecraftforge.fml.common.FMLCommonHandler;

import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockRegistry;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class NVLCommandCBHelp extends CommandBase {

    /**
     * The shared helper is used here only for logging, under the module tag "NVLCommandHelp".
     */
    private NVLCommonFunctions Logger;

    public NVLCommandCBHelp(NVLCommonFunctions Common) {
        Logger = Common;
    }

    private void logLine(String msg) {
        Logger.logLine("NVLCommandHelp", msg);
    }

    @Override
    public String func_71517_b() {
        return "getnvlcbhelp";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/" + func_71517_b();
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender icommandsender, String[] params) throws CommandException {
        // Any argument makes the command do nothing at all, not even log.
        if (params.length == 0) {
            logLine("Side: " + FMLCommonHandler.instance().getEffectiveSide().name());
            // A sender that is not a player only produces the side log line.
            if (icommandsender instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) icommandsender;
                player.field_71071_by.func_70441_a(new ItemStack(NVLBlockRegistry.NVLCBHelp, 1));
                NVLCommonFunctions.addChatMessage(icommandsender, "NVL CB Info Block is placed into your inventory!");
            }
        }
    }
}
