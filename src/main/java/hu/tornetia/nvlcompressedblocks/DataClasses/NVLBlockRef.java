/*
 * Holds a reference to a block that is compared either by numeric ID or by Block identity,
 * depending on the private legacy flag; that flag starts false and is never reassigned, so the
 * Block path is the one used.
 */
package hu.tornetia.nvlcompressedblocks.DataClasses;

import net.minecraft.block.Block;

public class NVLBlockRef
{
	private Boolean legacy=false;
	public int ID=0;
	public Block block=null;
	public int meta;

	public NVLBlockRef()
	{
	}

	public NVLBlockRef(Block b)
	{
		if(legacy)
		{
			if(b==null)
				ID=0;
		}
		else
			block=b;
	}

	/**
	 * With legacy false this constructor stores nothing, so ID stays 0 and block stays null.
	 */
	public NVLBlockRef(int id)
	{
		if(legacy)
			ID=id;
		else
			block=null;
	}

	public static NVLBlockRef getRef(Block b)
	{
		return new NVLBlockRef(b);
	}

	public Boolean equalsTo(NVLBlockRef b)
	{
		Boolean r;
		if(legacy)
			r=(this.ID==b.ID);
		else
			r=(this.block==b.block);
		return r;
	}

	public Boolean equalsTo(int b)
	{
		return this.ID==b;
	}

	public Boolean equalsTo(Block b)
	{
		return this.block==b;
	}

	public String toString()
	{
		return "ID:"+this.ID+",Object:"+this.block;
	}
}
