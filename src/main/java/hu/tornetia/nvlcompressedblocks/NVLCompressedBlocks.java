package hu.tornetia.nvlcompressedblocks;

import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockRegistry;
import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.components.NVLRegistryHandler;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleLogger;
import hu.tornetia.nvlcompressedblocks.general.NVLCommonProxy;
import hu.tornetia.nvlcompressedblocks.items.NVLItemRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLEventChannel;

/**
 * The mod declares itself compatible with Minecraft 1.12.2 only; the version range contains that
 * single version.
 */
@Mod(modid = NVLCompressedBlocks.MODID, version = NVLCompressedBlocks.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class NVLCompressedBlocks
{
    public static final String MODID = "nvlcompressedblocks"; 									//Mod identifier: no space, not all lowercase will cause errors
    public static final String VERSION = "1.12.2.2768.3"; 										//This is the version of the mod
    @SidedProxy(clientSide="hu.tornetia.nvlcompressedblocks.general.NVLClientProxy", serverSide="hu.tornetia.nvlcompressedblocks.general.NVLServerProxy") //This is the proxy class on each side
    public static NVLCommonProxy proxy; 														//We assign to this variable the reference to the proxy, whether we are on the client or the server
    @Mod.Instance(NVLCompressedBlocks.MODID)    												//This annotation gives to this variable reference the actual instance of the Mod Class
    public static NVLCompressedBlocks instance; 												//Attribute to register, required in, for example, Packet Handling

    public static FMLEventChannel channel;														//Network communication channel
    public static NVLModuleLogger nvlLogger = new NVLModuleLogger(NVLCompressedBlocks.MODID, "NVL's Compressed Blocks");		//Utility for printing info to console
    public static NVLCommonFunctions NVLCommon = new NVLCommonFunctions(NVLCompressedBlocks.MODID);					//The machines' common functions and logger

	/**
	 * Each lifecycle handler only forwards to the proxy, so work that differs between client and
	 * server belongs in the proxy classes.
	 */
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)										//Pre Initialization (before the mod is loaded).
    {proxy.preInit(event);}
    
	/**
	 * The annotation subscribes the static methods of this class to the event bus, so they must
	 * stay static.
	 */
	@Mod.EventBusSubscriber
    public static class EventHandler 															//Utility nested class for event handling
    {
        @SubscribeEvent																			//Event handler
        public static void registerBlocks(RegistryEvent.Register<Block> event) 					//Block registry
        {
            // Load fills NVLRegistryHandler.NVLBlockList before the proxy is called, so the blocks
            // exist when it runs.
            NVLBlockRegistry.Load();
            proxy.registerBlocks(event);
            //See:  NVLBlockRegistry
        }  
        @SubscribeEvent 																		//Event handler
        public static void registerItems(RegistryEvent.Register<Item> event) 					//Item registry
        { 
        	NVLItemRegistry.Load(); 
            // Loads the blocks if the block list is still empty, so anything built from that list
            // here sees them. The size check stops a second Load from appending every block twice.
            if(NVLRegistryHandler.NVLBlockList.size() == 0){NVLBlockRegistry.Load();}
        	proxy.registerItems(event);  	
        	//See:  NVLItemRegistry 
        }
        /**
         * Missing mappings for items and blocks are handed to the proxy unchanged.
         */
        @SubscribeEvent
        public static void missingItems(RegistryEvent.MissingMappings<Item> event)
        {
            proxy.missingItems(event);
        }
        @SubscribeEvent
        public static void missingBlocks(RegistryEvent.MissingMappings<Block> event)
        {
            proxy.missingBlocks(event);
        }
    }

	@Mod.EventHandler
	 public void Init(FMLInitializationEvent event)
	 {proxy.init(event);}
	 
	@Mod.EventHandler
	 public void postInit(FMLPostInitializationEvent event)
	 {proxy.postInit(event);}

	@Mod.EventHandler
	 public void serverStarting(FMLServerStartingEvent event)
	 {proxy.serverStarting(event);}
}
