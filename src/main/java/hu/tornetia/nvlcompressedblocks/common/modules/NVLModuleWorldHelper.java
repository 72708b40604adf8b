package hu.tornetia.nvlcompressedblocks.common.modules;

import hu.tornetia.nvlcompressedblocks.common.NVLBaseClass;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NVLModuleWorldHelper extends NVLBaseClass {

	/**
	 * The tile entity at the position of the world
	 * @return null if there is none
	 */
	public static TileEntity getTEntity(World world, BlockPos pos) {
		return world.func_175625_s(pos);
	}
}
