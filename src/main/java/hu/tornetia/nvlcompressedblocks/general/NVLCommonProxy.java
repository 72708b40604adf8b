/*
 * Forwards lifecycle and registry events to the mod's handlers with behaviour shared by both
 * sides. Pre-init wires the GUI handler and a packet channel, and the registry events pass NVLTab
 * into block and item registration. Init fills config lists, then loads and registers recipes from
 * a file. Server start adds a help command, and missing mappings are resolved from a mappings
 * file.
 */
package hu.tornetia.nvlcompressedblocks.general;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import hu.tornetia.nvlcompressedblocks.NVLCompressedBlocks;
import hu.tornetia.nvlcompressedblocks.Configs.NVLConfig;
import hu.tornetia.nvlcompressedblocks.components.NVLMissingMappingsHandler;
import hu.tornetia.nvlcompressedblocks.components.NVLRegistryHandler;
import hu.tornetia.nvlcompressedblocks.commands.NVLCommandCBHelp;
import hu.tornetia.nvlcompressedblocks.common.NVLGuiHandler;
import hu.tornetia.nvlcompressedblocks.common.NVLPacketHandler;
import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;
import hu.tornetia.nvlcompressedblocks.common.recipes.NVLRecipeManager;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class NVLCommonProxy implements NVLInterfaceLogger {

    protected NVLRecipeManager RManager = new NVLRecipeManager();
    /**
     * Static, so a value set by a subclass constructor is seen through every proxy; it stays null
     * unless one sets it.
     */
    protected static CreativeTabs NVLTab = null;

    public void preInit(FMLPreInitializationEvent e){
        NetworkRegistry.INSTANCE.registerGuiHandler(NVLCompressedBlocks.instance, new NVLGuiHandler(NVLCompressedBlocks.NVLCommon));
        // The channel is stored on the mod class first, and the packet handler is then attached to
        // that stored channel.
        NVLCompressedBlocks.channel = NetworkRegistry.INSTANCE.newEventDrivenChannel("NVLCBlcks17101558");
        NVLCompressedBlocks.channel.register(new NVLPacketHandler(NVLCompressedBlocks.NVLCommon));
    }

    public void registerBlocks(RegistryEvent.Register<Block> event){
        NVLRegistryHandler.registerBlocks(event, NVLTab);
        NVLRegistryHandler.registerTileEntities();
    }

    public void registerItems(RegistryEvent.Register<Item> event){
        NVLRegistryHandler.registerItems(event, NVLTab);
        // Item blocks are registered in the item event, alongside plain items, with the same tab.
        NVLRegistryHandler.registerItemBlocks(event, NVLTab);
    }

    public void init(FMLInitializationEvent e){
        NVLConfig.fillLists();
        // Recipes are read from the file first, and registerRecipes is called only after that
        // load.
        RManager.loadRecipes("recipes.ini");
        RManager.registerRecipes();
    }

    public void postInit(FMLPostInitializationEvent e){

    }

    public void serverStarting(FMLServerStartingEvent e){
        e.registerServerCommand(new NVLCommandCBHelp(NVLCompressedBlocks.NVLCommon));
    }

    public void missingItems(RegistryEvent.MissingMappings<Item> event){
        // Each missing-mappings event builds a new handler that reads the mappings file, so items
        // and blocks each build their own.
        NVLMissingMappingsHandler mappings =new NVLMissingMappingsHandler("mappings.ini");
        mappings.handleMissingItems(event);
    }

    public void missingBlocks(RegistryEvent.MissingMappings<Block> event){
        NVLMissingMappingsHandler mappings =new NVLMissingMappingsHandler("mappings.ini");
        mappings.handleMissingBlocks(event);
    }

}
