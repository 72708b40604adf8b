package hu.tornetia.nvlcompressedblocks.templates;

import hu.tornetia.nvlcompressedblocks.components.interfaces.NVLInterfaceLogger;

public class NVLBaseClass implements NVLInterfaceLogger {
    
}
