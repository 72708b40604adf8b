/*
 * Holds the mod's identifier strings and one shared table of compression pairs. fillLists fills
 * that table with three pairs per wood variant, taken from NVLBlockRegistry's index-aligned
 * arrays.
 */
package hu.tornetia.nvlcompressedblocks.Configs;

import hu.tornetia.nvlcompressedblocks.DataClasses.NVLCompressStacks;
import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class NVLConfig {
	public static final String MODID = "NVLCompressedBlocks";
	public static final String VERSION = "1.7.10.1558.1.0";

	// Compress values
	public static final NVLCompressStacks CompressStacks = new NVLCompressStacks();

	public static void fillLists()
	{
		// planksMeta, NVLSWoods and logs are read at the same index i, so each must be at least as
		// long as NVLCWoods.
		for(int i = 0; i < NVLBlockRegistry.NVLCWoods.length; i++)
		{
			CompressStacks.addStacks(new ItemStack(Blocks.field_150344_f, 1, NVLBlockRegistry.planksMeta[i]), new ItemStack(NVLBlockRegistry.NVLCWoods[i]), 9);
			CompressStacks.addStacks(new ItemStack(NVLBlockRegistry.NVLCWoods[i]), new ItemStack (NVLBlockRegistry.NVLSWoods[i]), 9);
			CompressStacks.addStacks(NVLBlockRegistry.logs[i], new ItemStack (NVLBlockRegistry.NVLCWoods[i]), 2);
		}
	}
}
