/*
 * Registry that pairs each compressible stack with the stack it compresses into, held as two
 * parallel static lists so that every instance sees the same entries. addStacks appends to both
 * lists together, which keeps index i in each list describing one pair; the lookup methods search
 * one list and return that shared index for the getters.
 */
package hu.tornetia.nvlcompressedblocks.DataClasses;

import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class NVLCompressStacks
{
	/**
	 * Static and shared: Compressibles entry i always pairs with Compressed entry i, and the
	 * compressible entry also carries the ratio.
	 */
	private static final ArrayList<ItemStack> Compressibles=new ArrayList<ItemStack>();
	private static final ArrayList<ItemStack> Compressed=new ArrayList<ItemStack>();

	public int getCompressibleIndex(ItemStack stack)
	{
		int r=-1;
		for(int i=0;i<Compressibles.size() && r==-1;i++)
			if(NVLCommonFunctions.CompareItemStacks(stack,Compressibles.get(i)))
				r=i;
		return r;
	}

	public int getCompressedIndex(ItemStack stack)
	{
		int r=-1;
		for(int i=0;i<Compressed.size() && r==-1;i++)
			if(NVLCommonFunctions.CompareItemStacks(stack,Compressed.get(i)))
				r=i;
		return r;
	}

	/**
	 * Returns the stored entries themselves, not passed through func_77946_l as getCompressible
	 * does.
	 */
	public ItemStack[] getCompressibles()
	{
		ItemStack[] r=new ItemStack[Compressibles.size()];
		for(int i=0;i<Compressibles.size();i++)
			r[i]=Compressibles.get(i);
		return r;
	}

	public ItemStack getCompressible(int index)
	{
		if(index>-1 && index<Compressibles.size())
			return Compressibles.get(index).func_77946_l();
		return null;
	}

	public ItemStack getCompressed(int index)
	{
		if(index>-1 && index<Compressed.size())
			return Compressed.get(index).func_77946_l();
		return null;
	}

	/**
	 * The bound is checked against Compressed but Compressibles is read; this works because only
	 * addStacks changes the lists and it adds to both at once. An out-of-range index gives 0.
	 */
	public int getRatio(int index)
	{
		int r=0;
		if(index>-1 && index<Compressed.size())
			r=Compressibles.get(index).func_190916_E();
		return r;
	}

	public void addStacks(ItemStack normal,ItemStack comp,int ratio)
	{
		if(normal!=null && comp!=null)
		{
			// The ratio is applied to this entry with func_190920_e, and getRatio later reads it
			// through func_190916_E.
			ItemStack t=normal.func_77946_l();
			t.func_190920_e(ratio);
			Compressibles.add(t);
			Compressed.add(comp.func_77946_l());
		}
	}

	public void addStacks(ItemStack normal,Block comp,int ratio)
	{
		if(normal!=null && comp!=null)
		{
			ItemStack t=normal.func_77946_l();
			t.func_190920_e(ratio);
			Compressibles.add(t);
			Compressed.add(new ItemStack(comp));
		}
	}

	public void addStacks(Block normal,Block comp,int ratio)
	{
		if(normal!=null && comp!=null)
		{
			ItemStack t=new ItemStack(normal);
			t.func_190920_e(ratio);
			Compressibles.add(t);
			Compressed.add(new ItemStack(comp));
		}
	}
}
