/*
 * Inventory slot that accepts a stack only when NVLCommonFunctions.CompareItemStacks matches it
 * against one of the filter stacks given at construction.
 */
package hu.tornetia.nvlcompressedblocks.Containers.SLots;

import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

// slot that accepts only stacks matching one of the given filters
public class NVLMultiRestrictedSlot extends Slot
{
	private ItemStack[] restrictors=null;

	public NVLMultiRestrictedSlot(IInventory inventory,int idx,int x,int y,ItemStack[] filter)
	{
		super(inventory,idx,x,y);
		restrictors=filter;
	}

	public boolean func_75214_a(ItemStack stack)
	{
		boolean r=false;
		int i=0;
		// The search stops at the first match, and an empty filter array rejects every stack.
		while(i<restrictors.length && !r)
		{
			r=NVLCommonFunctions.CompareItemStacks(stack,restrictors[i]);
			i++;
		}
		return r;
	}
}
