/*
 * Empty type whose only content is implementing NVLInterfaceLogger.
 */
package hu.tornetia.nvlcompressedblocks.templates;

import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;

public class NVLBaseClass implements NVLInterfaceLogger {
    
}
