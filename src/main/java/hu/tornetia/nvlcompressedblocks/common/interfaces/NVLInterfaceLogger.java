/*
 * Gives implementing classes default logging tagged with their class name, plus localized text
 * lookup under the mod's ID prefix.
 */
package hu.tornetia.nvlcompressedblocks.common.interfaces;

import hu.tornetia.nvlcompressedblocks.NVLCompressedBlocks;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleLogger;

import net.minecraft.util.text.translation.I18n;

public interface NVLInterfaceLogger {
	
	/**
	 * Read once when the interface is initialized, so it may be null.
	 */
	public static final NVLModuleLogger nvlLogger = NVLCompressedBlocks.nvlLogger;
	
	default public void logLine(String msg){
		if (nvlLogger!=null){
			// Uses the runtime class's simple name as the tag.
			nvlLogger.logLine(this.getClass().getSimpleName(), msg);		
		}
	}

	// localised text of <modid>.<key>, or the key itself when there is none
	default public String getLocalTextNoClass(String key){
		String t = nvlLogger.getModID() + "." + key;
		String r = I18n.func_74838_a(t);
		// An unchanged full key means no entry, so the bare key is returned.
		return (t.equals(r)) ? key : r;
	}
}
