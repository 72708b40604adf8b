/*
 * Routes Forge registry events to the static registries. Block registration passes the shared
 * creative tab to NVLBlockRegistry. Item registration first registers the plain items, then the
 * item forms of blocks. Both missing-mapping events go to a single NVLMissingMappingsRegistry
 * instance. The three lifecycle hooks do nothing here, so subclasses can override them.
 */
package hu.tornetia.nvlcompressedblocks.proxies;

import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;
import hu.tornetia.nvlcompressedblocks.registries.NVLBlockRegistry;
import hu.tornetia.nvlcompressedblocks.registries.NVLItemRegistry;
import hu.tornetia.nvlcompressedblocks.registries.NVLMissingMappingsRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/*
    NVLCommonProxy<br>

    TheProxy pattern.

 */
public class NVLCommonProxy implements NVLInterfaceLogger {
    /**
     * Creating this instance loads mappings.ini immediately, so the config file is read when the
     * proxy itself is constructed.
     */
    protected NVLMissingMappingsRegistry mappings = new NVLMissingMappingsRegistry();

    public void preInit(FMLPreInitializationEvent e) {}

    public void init(FMLInitializationEvent e) {}

    public void postInit(FMLPostInitializationEvent e) {}

    /**
     * Static and initially null. Unless it is set before the registry events fire, both registries
     * skip the tab call for every block and item.
     */
    protected static CreativeTabs NVLTab = null;

    public void registerBlocks(RegistryEvent.Register<Block> event) {
        NVLBlockRegistry.registerBlocks(event, NVLTab);
    }

    public void registerItems(RegistryEvent.Register<Item> event) {
        NVLItemRegistry.registerItems(event, NVLTab);
        // Plain items are registered before block items. Each block item is the myItemBlock held
        // by an NVLBlock, and only blocks that opt in are registered.
        NVLBlockRegistry.registerItemBlocks(event, NVLTab);
    }

    public void missingItems(RegistryEvent.MissingMappings<Item> event) {
        mappings.handleMissingItems(event);
    }

    public void missingBlocks(RegistryEvent.MissingMappings<Block> event) {
        mappings.handleMissingBlocks(event);
    }
}
