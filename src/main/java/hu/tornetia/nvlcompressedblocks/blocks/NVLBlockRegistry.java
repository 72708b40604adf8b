/*
 * Creates the superior glass, the compressed blocks, the compressors and the help block, storing
 * each in a public static field and queuing it with NVLRegistryHandler, which later hands the
 * queued entries to the game registry in the order they were added. Load is the single entry point
 * and fills every field. For each material it builds a C variant and an S variant with twice the
 * hardness, one pair per entry of woods. The four compressors and the help block are each queued
 * together with their tile entity class.
 */
package hu.tornetia.nvlcompressedblocks.blocks;

import hu.tornetia.nvlcompressedblocks.NVLCompressedBlocks;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBCC;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBDC;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBHelp;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBSC;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBWC;
import hu.tornetia.nvlcompressedblocks.components.NVLRegistryHandler;
import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class NVLBlockRegistry implements NVLInterfaceLogger
{
	/**
	 * Sets how many wood blocks exist and how they are named; logs and planksMeta below hold six
	 * entries each, in the same position order as this array.
	 */
	public static final String[] woods = { "Acacia", "DarkOak", "Birch", "Jungle", "Oak", "Spruce" };
	public static final ItemStack[] logs = { 
			new ItemStack(Blocks.field_150363_s, 1, 0), new ItemStack(Blocks.field_150363_s, 1, 1),
			new ItemStack(Blocks.field_150364_r, 1, 2), new ItemStack(Blocks.field_150364_r, 1, 3),
			new ItemStack(Blocks.field_150364_r, 1, 0), new ItemStack(Blocks.field_150364_r, 1, 1) };
	
	public static final int[] planksMeta = { 4, 5, 2, 3, 0, 1 };
	
	public static NVLBlockSuperiorGlass NVLSuperiorGlass;
	
	public static NVLBlockCompressedBlock NVLCCobblestone;
	public static NVLBlockCompressedBlock NVLSCobblestone;
	public static NVLBlockCompressedBlock NVLCDirt;
	public static NVLBlockCompressedBlock NVLSDirt;
	public static NVLBlockCompressedBlock NVLCSStone;
	public static NVLBlockCompressedBlock NVLSSStone;
	public static NVLBlockCompressedBlock NVLCRSStone;
	public static NVLBlockCompressedBlock NVLSRSStone;
	
	/**
	 * Both arrays are sized from woods, so adding a wood name grows them and the loop in Load
	 * together.
	 */
	public static NVLBlockCompressedBlock [] NVLCWoods = new NVLBlockCompressedBlock[woods.length];
	public static NVLBlockCompressedBlock [] NVLSWoods = new NVLBlockCompressedBlock[woods.length];
	
	public static NVLBlockCompressor NVLCobCompressor;
	public static NVLBlockCompressor NVLDirtCompressor;
	public static NVLBlockCompressor NVLWoodCompressor;
	public static NVLBlockCompressor NVLSandStoneCompressor;
	public static NVLBlockCBHelp NVLCBHelp;
	
	/**
	 * Each call builds fresh instances, overwrites these fields and appends to the
	 * NVLRegistryHandler lists without clearing them. The main mod class calls it from block
	 * registration, and from item registration only when NVLBlockList is still empty.
	 */
	public static void Load()
	{
		NVLSuperiorGlass = new NVLBlockSuperiorGlass();
		NVLRegistryHandler.addBlock(NVLSuperiorGlass);
		
		// Every S block gets twice the hardness of its C counterpart, e.g. 10.0f against 20.0f
		// here, giving resistance 100 against 200; all of them use harvest level 2 with the named
		// tool.
		NVLCCobblestone = new NVLBlockCompressedBlock(Material.field_151576_e, "NVLCCobblestone", 10.0f);
		NVLCCobblestone.setHarvestLevel("pickaxe", 2);
        NVLRegistryHandler.addBlock(NVLCCobblestone);
        NVLSCobblestone = new NVLBlockCompressedBlock(Material.field_151576_e, "NVLSCobblestone", 20.0f);
        NVLSCobblestone.setHarvestLevel("pickaxe", 2);
        NVLRegistryHandler.addBlock(NVLSCobblestone);
        NVLCDirt = new NVLBlockCompressedBlock(Material.field_151578_c, "NVLCDirt", 5.0f);
        NVLCDirt.setHarvestLevel("shovel", 2);
        NVLRegistryHandler.addBlock(NVLCDirt);
        NVLSDirt = new NVLBlockCompressedBlock(Material.field_151578_c, "NVLSDirt", 10.0f);
        NVLSDirt.setHarvestLevel("shovel", 2);
        NVLRegistryHandler.addBlock(NVLSDirt);
        NVLCSStone = new NVLBlockCompressedBlock(Material.field_151576_e, "NVLCSStone", 8.0f);
        NVLCSStone.setHarvestLevel("pickaxe", 2);
        NVLRegistryHandler.addBlock(NVLCSStone);
        NVLSSStone = new NVLBlockCompressedBlock(Material.field_151576_e, "NVLSSStone", 16.0f);
        NVLSSStone.setHarvestLevel("pickaxe", 2);
        NVLRegistryHandler.addBlock(NVLSSStone);
        NVLCRSStone = new NVLBlockCompressedBlock(Material.field_151576_e, "NVLCRSStone", 8.0f);
        NVLCRSStone.setHarvestLevel("pickaxe", 2);
        NVLRegistryHandler.addBlock(NVLCRSStone);
        NVLSRSStone = new NVLBlockCompressedBlock(Material.field_151576_e, "NVLSRSStone", 16.0f);
        NVLSRSStone.setHarvestLevel("pickaxe", 2);
        NVLRegistryHandler.addBlock(NVLSRSStone);
       
        for(int i = 0; i < woods.length; i++)
        {
        	// Names come out as NVLC plus the wood name, e.g. NVLCAcacia, and NVLSAcacia for the S
        	// variant.
        	NVLCWoods[i] = new NVLBlockCompressedBlock(Material.field_151575_d, "NVLC".concat(woods[i]), 5.0f);
        	NVLCWoods[i].setHarvestLevel("axe", 2);
        	NVLRegistryHandler.addBlock(NVLCWoods[i]);
        	
        	NVLSWoods[i] = new NVLBlockCompressedBlock(Material.field_151575_d, "NVLS".concat(woods[i]), 10.0f);
        	NVLSWoods[i].setHarvestLevel("axe", 2);
        	NVLRegistryHandler.addBlock(NVLSWoods[i]);
        }
        
        // The compressors differ only in their integer argument, 0 to 3, and each is followed by
        // its tile entity class, which NVLRegistryHandler.registerTileEntities registers when
        // called.
        NVLCobCompressor = new NVLBlockCompressor(NVLCompressedBlocks.NVLCommon, 0);
        NVLRegistryHandler.addBlock(NVLCobCompressor);
        NVLRegistryHandler.addTileEntity(NVLEntityCBCC.class);
        NVLDirtCompressor = new NVLBlockCompressor(NVLCompressedBlocks.NVLCommon, 1);
        NVLRegistryHandler.addBlock(NVLDirtCompressor);
        NVLRegistryHandler.addTileEntity(NVLEntityCBDC.class);
        NVLWoodCompressor = new NVLBlockCompressor(NVLCompressedBlocks.NVLCommon, 2);
        NVLRegistryHandler.addBlock(NVLWoodCompressor);
        NVLRegistryHandler.addTileEntity(NVLEntityCBWC.class);
        NVLSandStoneCompressor = new NVLBlockCompressor(NVLCompressedBlocks.NVLCommon, 3);
        NVLRegistryHandler.addBlock(NVLSandStoneCompressor);
        NVLRegistryHandler.addTileEntity(NVLEntityCBSC.class);
        
        NVLCBHelp = new NVLBlockCBHelp(NVLCompressedBlocks.NVLCommon);
        NVLRegistryHandler.addBlock(NVLCBHelp);
        NVLRegistryHandler.addTileEntity(NVLEntityCBHelp.class);
	}
}
