/*
 * Holds the mod's fixed identity strings: its ID, version label and display name.
 */
package hu.tornetia.nvlcompressedblocks.general;

public class NVLConfig {
    //Mod settings
    public static final String MODID = "NVLCompressedBlocks";
    public static final String VERSION = "1.7.10.1558.5";
    public static final String MODName = "NVL's Compressed Blocks";
}
