/*
 * Client-side proxy that supplies the creative tab before any registration and, during init, runs
 * the shared init before registering item and block renderers.
 */
package hu.tornetia.nvlcompressedblocks.general;

import hu.tornetia.nvlcompressedblocks.components.NVLRegistryHandler;
import hu.tornetia.nvlcompressedblocks.components.NVLToolsTab;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class NVLClientProxy extends NVLCommonProxy {
    public NVLClientProxy(){
        // Sets the static tab shared with the common proxy.
        super.NVLTab = NVLToolsTab.getNVLTab();
    }

    @Override
    public void init(FMLInitializationEvent e){
        super.init(e);
        NVLRegistryHandler.registerItemRenderer();
        NVLRegistryHandler.registerBlockRenderer();
    }
}
