/*
 * A glass block built with false passed to NVLBlockGlass, with hardness 80 and the name
 * NVLSuperiorGlass.
 */
package hu.tornetia.nvlcompressedblocks.blocks;

import hu.tornetia.nvlcompressedblocks.templates.NVLBlockGlass;

public class NVLBlockSuperiorGlass extends NVLBlockGlass
{
	public NVLBlockSuperiorGlass()
	{
		super(false);
		this.func_149711_c(80.0f);
		this.setName("NVLSuperiorGlass");
	}
}
