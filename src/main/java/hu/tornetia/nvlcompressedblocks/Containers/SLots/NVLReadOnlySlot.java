/*
 * Slot over one inventory index whose func_75214_a check returns false for every stack; it adds no
 * other behaviour.
 */
package hu.tornetia.nvlcompressedblocks.Containers.SLots;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class NVLReadOnlySlot extends Slot
{

	public NVLReadOnlySlot(IInventory inventory,int idx,int x,int y)
	{
		super(inventory,idx,x,y);
	}

	public boolean func_75214_a(ItemStack itemstack)
	{
		return false;
	}
}
