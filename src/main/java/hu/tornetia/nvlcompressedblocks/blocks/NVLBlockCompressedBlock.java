/*
 * Makes a simple block that picks its step sound from its material and sets resistance to ten
 * times the given hardness before naming it through NVLBlock; NVLBlockRegistry.Load builds all its
 * NVLC and NVLS blocks with it.
 */
package hu.tornetia.nvlcompressedblocks.blocks;

import hu.tornetia.nvlcompressedblocks.templates.NVLBlock;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class NVLBlockCompressedBlock extends NVLBlock
{
	public NVLBlockCompressedBlock(Material material, String name, Float hardness)
	{
		super(material);
		
		if(material == Material.field_151575_d){this.field_149762_H = SoundType.field_185848_a;} 	//Wood Sound
 		if(material == Material.field_151576_e){this.field_149762_H = SoundType.field_185851_d;} 	//Stone Sound
 		if(material == Material.field_151573_f){this.field_149762_H = SoundType.field_185852_e;} 	//Metal Sound
 		if(material == Material.field_151578_c){this.field_149762_H = SoundType.field_185849_b;} 	//Ground Sound
		
 		func_149711_c(hardness);																	//Hardness
 	    // For example, hardness 10.0f gives resistance 100.0f.
 	    func_149752_b(hardness * 10.0f);															//Resistance
 	    this.setName(name); 																		//See:  NVLBlock
	}
}
