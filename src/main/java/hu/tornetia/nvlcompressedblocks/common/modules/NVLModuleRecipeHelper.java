package hu.tornetia.nvlcompressedblocks.common.modules;

import hu.tornetia.nvlcompressedblocks.common.NVLBaseClass;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public class NVLModuleRecipeHelper extends NVLBaseClass {

	/**
	 * Same item with the same meta, whatever the amounts. Two empty stacks are the same too.
	 */
	public static boolean CompareItemStacks(ItemStack One, ItemStack Two) {
		return NVLModuleItemStackHelper.CompareStacks(One, Two);
	}

	/**
	 * The first inventory next to the tile entity, in the order down, up, north, south, west, east
	 * @return null if there is none
	 */
	public static TileEntity getFirstNeighbourContainer(TileEntity entity) {
		TileEntity r=null;
		for(int i=0; i<EnumFacing.values().length && r==null; i++) {
			TileEntity n=NVLModuleWorldHelper.getTEntity(entity.func_145831_w(), entity.func_174877_v().func_177972_a(EnumFacing.values()[i]));
			if(n instanceof IInventory)
				r=n;
		}
		return r;
	}

	public static int putInventoryStack(IInventory target,ItemStack stack,int transferAmount) {
		return NVLModuleItemStackHelper.putInventoryStack(target, stack, transferAmount);
	}
}
