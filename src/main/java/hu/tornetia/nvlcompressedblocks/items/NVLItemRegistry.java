/*
 * Creates the single Logo item, keeps it in a static field and passes it to NVLRegistryHandler.
 */
package hu.tornetia.nvlcompressedblocks.items;

import hu.tornetia.nvlcompressedblocks.components.NVLRegistryHandler;
import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;

public class NVLItemRegistry implements NVLInterfaceLogger {

    public static NVLItemLogo NVLItemLogo;
    
    /**
     * Each call builds a new instance, replaces the field and adds it again.
     */
    public static void Load(){
        NVLItemLogo= new NVLItemLogo();
        NVLRegistryHandler.addItem(NVLItemLogo);
    }
}
