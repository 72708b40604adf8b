package hu.tornetia.NVLCompressedBlocks.common.interfaces;

import hu.tornetia.NVLCompressedBlocks.NVLCompressedBlocks;
import hu.tornetia.NVLCompressedBlocks.common.modules.NVLModuleLogger;

public interface NVLInterfaceLogger {
	
	public static final NVLModuleLogger nvlLogger = NVLCompressedBlocks.nvlLogger;
	
	default public void logLine(String msg){
		if (nvlLogger!=null){
			nvlLogger.logLine(this.getClass().getSimpleName(), msg);		
		}
	}
}
