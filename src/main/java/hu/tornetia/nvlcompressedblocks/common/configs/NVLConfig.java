/*
 * Holds the mod's id, version and display name as shared constants.
 */
package hu.tornetia.nvlcompressedblocks.common.configs;

public class NVLConfig {
	public final static String MODID = "nvlcompressedblocks";
	public final static String VERSION = "1.12.2.2768.2";
	public final static String MODName = "NVL's Compressed Blocks";
}
