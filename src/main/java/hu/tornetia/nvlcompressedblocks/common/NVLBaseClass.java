/*
 * Plain base type that only gives its subclasses the NVLInterfaceLogger methods.
 */
package hu.tornetia.nvlcompressedblocks.common;

import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;

public class NVLBaseClass implements NVLInterfaceLogger {
	
}
