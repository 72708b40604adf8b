package hu.tornetia.nvlcompressedblocks.Containers.SLots;

import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBCompressor;
import hu.tornetia.nvlcompressedblocks.NVLCompressedBlocks;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

// compressor slot limited to one item; slots 15 and 16 also need their target slot ranges free
public class NVLCSlot extends Slot
{
	/**
	 * Null accepts any item; otherwise only this exact item is allowed.
	 */
	private Item restrictor=null;
	private NVLEntityCBCompressor TE=null;

	public NVLCSlot(IInventory inventory,int idx,int x,int y,Item filter,NVLEntityCBCompressor entity)
	{
		super(inventory,idx,x,y);
		restrictor=filter;
		TE=entity;
	}

	protected void logLine(String msg)
	{
		NVLCompressedBlocks.NVLCommon.logLine(this.getClass().getSimpleName(),msg);
	}

	/**
	 * Decides whether a stack may be placed here. For slot 15 or 16 it also checks that the slot
	 * is empty and that the compressor's matching slot range is free.
	 */
	public boolean func_75214_a(ItemStack itemStack)
	{
		boolean r=false;
		if(restrictor==null || itemStack.func_77973_b()==restrictor)
		{
			// Slot index 15 is tied to the DT1 range and 16 to the DT2 range. Every other index
			// passes once the item filter matches.
			if(this.field_75222_d==15)
				r=TE.areSlotsFree(NVLEntityCBCompressor.DT1Start,NVLEntityCBCompressor.DT1End) && !func_75216_d();// double slots are its own responsibility
			else if(this.field_75222_d==16)
				r=TE.areSlotsFree(NVLEntityCBCompressor.DT2Start,NVLEntityCBCompressor.DT2End) && !func_75216_d();// double slots are its own responsibility
			else
				r=true;
		}
		return r;
	}
}
