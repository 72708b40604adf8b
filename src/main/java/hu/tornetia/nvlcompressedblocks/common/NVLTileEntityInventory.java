/*
 * Gives a tile entity a fixed array of item slots and implements IInventory over it. Empty slots
 * are stored as null, and the shared empty stack is handed out for them. Non-empty slots are saved
 * to NBT under "Inventory" with their index, and are restored after all slots are cleared.
 * Subclasses get helpers that top up matching stacks before filling empty slots, test whether a
 * slot range is empty, and drop every stack into the world.
 */
package hu.tornetia.nvlcompressedblocks.common;

import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleItemStackHelper;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;

public class NVLTileEntityInventory extends NVLTileEntity implements IInventory {

	/**
	 * Subclasses must allocate Inv, because every method here reads it; an empty slot holds null,
	 * never an empty stack.
	 */
	protected ItemStack Inv[];

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		NBTTagList items = tag.func_150295_c("Inventory", 10);
		func_174888_l(); // empty slots are not written, so clear them first

		for (int i = 0; i < items.func_74745_c(); i++)
		{
			NBTTagCompound temp = items.func_150305_b(i);
			int slot = temp.func_74762_e("Slot");

			// Saved entries whose Slot index falls outside the array are skipped.
			if (slot >= 0 && slot < Inv.length)
				Inv[slot] = new ItemStack(temp);
		}
		super.func_145839_a(tag);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag)
	{
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < Inv.length; i++)
		{
			ItemStack stack = Inv[i];
			if (stack != null)
			{
				NBTTagCompound temp = new NBTTagCompound();
				temp.func_74768_a("Slot", i);
				stack.func_77955_b(temp);
				itemList.func_74742_a(temp);
			}
		}
		tag.func_74782_a("Inventory", itemList);
		return super.func_189515_b(tag);
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack r = ItemStack.field_190927_a;
		ItemStack stack = func_70301_a(slot);
		if (!NVLModuleItemStackHelper.isEmpty(stack))
		{
			// When the request covers the whole stack, the slot is cleared and that same stack
			// object is returned.
			if (stack.func_190916_E() <= amount)
			{
				func_70299_a(slot, null);
				r = stack;
			} else
			{
				// Splits amount off the stored stack in place, leaving the rest in the slot.
				r = stack.func_77979_a(amount);
				if(stack.func_190916_E() == 0)
					func_70299_a(slot, null);
			}
		}
		return r;
	}

	@Override
	public String func_70005_c_() {
		logLine("getInventoryName: " + this.getClass().getSimpleName());
		return this.getClass().getSimpleName();
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		logLine("closeInventory");
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public int func_70302_i_() {
		return Inv.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)  {    
		// A null slot or an index at or past the end yields the shared empty stack; a negative
		// index still throws.
		if (slot < Inv.length && Inv[slot] != null) 
			return Inv[slot];
		return ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		logLine("getStackInSlotOnClosing: " + slot);
		ItemStack stack = func_70301_a(slot);
		if (!NVLModuleItemStackHelper.isEmpty(stack))
			func_70299_a(slot, null);
		return stack;
	}

	@Override
	public boolean func_145818_k_() {
		logLine("hasCustomInventoryName");
		return true;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		logLine("isItemValidForSlot: " + slot + "," + stack);
		// Returns false for every slot and stack.
		return false;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// True only while the block entity at this position is still this object and the player is
		// closer than squared distance 64 (8 blocks) to the block centre. At exactly 8 blocks the
		// result is false.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this &&
				player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) < 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		logLine("openInventory");


	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		Inv[slot] = NVLModuleItemStackHelper.isEmpty(stack) ? null : stack; // empty slots hold null here
	}

	@Override
	public boolean func_191420_l() {
		boolean r = true;
		// Stops at the first non-empty slot.
		for (int i = 0; (i < Inv.length) && r; i++)
			r = NVLModuleItemStackHelper.isEmpty(Inv[i]);
		return r;
	}

	@Override
	public void func_174888_l() {
		for (int i = 0; i < Inv.length; i++)
			Inv[i] = null;
	}

	// an inventory without fields
	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	/**
	 * Start and End are inclusive, and the passed stack is consumed in place, so the caller can
	 * see what is left. An empty slot takes a copy of the whole remainder, while a matching slot
	 * is topped up: 60 of a 64-max item plus a stack of 10 adds 4 and leaves 6 for later slots.
	 */
	protected void addStackToSlots(ItemStack stack, int Start, int End)
	{
		if (stack != null)
		{
			for (int i = Start; (i <= End) && (stack.func_190916_E() > 0); i++){
				if (Inv[i] == null)
				{
					Inv[i] = stack.func_77946_l();
					stack.func_190920_e(0);
				} else if(NVLCommonFunctions.CompareItemStacks(Inv[i],stack))
				{
					if(Inv[i].func_190916_E() < stack.func_77976_d())
					{
						int t = Inv[i].func_77976_d() - Inv[i].func_190916_E();
						if(stack.func_190916_E() < t)
							t = stack.func_190916_E();
						Inv[i].func_190917_f(t);
						stack.func_190918_g(t);
					}
				}
			}
		}
	}

	/**
	 * Returns how much of amount could not be placed; stack serves only as a template and is never
	 * changed. For example, amount 100 with max 64, one matching slot at 50 and two empties: the
	 * top-up takes 14, leaving 86, then the empties get 64 and 22, and 0 is returned.
	 */
	protected int mergeStacks(ItemStack stack, int amount, int from, int to, boolean reverse)
	{
		amount = addStackToExisting(stack, amount, from, to, reverse);
		if (amount > 0)
			amount = placeToEmpty(stack, amount, from, to, reverse);
		return amount;
	}

	protected int placeToEmpty(ItemStack stack, int amount, int from, int to, boolean reverse)
	{
		// reverse walks from to down to from; both bounds are inclusive.
		if (reverse)
		{
			for (int i = to; (i >= from) && (amount > 0); i--)
				amount = placeStackToEmptySlot(i, stack, amount);
		} else
		{
			for (int i = from; (i <= to) && (amount > 0); i++)
				amount = placeStackToEmptySlot(i, stack, amount);
		}
		return amount;
	}

	private int placeStackToEmptySlot(int slot, ItemStack stack, int amount)
	{
		// Only an empty slot is filled, with a copy whose count is capped at the max stack size.
		if(Inv[slot] == null)
		{
			int draw = stack.func_77976_d();
			if (amount < draw)
				draw = amount;
			Inv[slot] = stack.func_77946_l();
			Inv[slot].func_190920_e(draw);
			amount -= draw;
		}
		return amount;
	}

	protected int addStackToExisting(ItemStack stack, int amount, int from, int to, boolean reverse)
	{
		if (reverse) 
		{
			for (int i = to; (i >= from) && (amount > 0); i--)
				amount = addToSlot(i, stack, amount);
		} else
		{
			for (int i = from; (i <= to) && (amount > 0); i++)
				amount = addToSlot(i, stack, amount);
		}
		return amount;
	}

	private int addToSlot(int slot, ItemStack stack, int amount)
	{
		if((Inv[slot] != null) && NVLCommonFunctions.CompareItemStacks(stack, Inv[slot]))
		{
			if(Inv[slot].func_190916_E() < Inv[slot].func_77976_d())
			{
				int draw = Inv[slot].func_77976_d() - Inv[slot].func_190916_E();
				if (draw > amount)
					draw = amount;
				Inv[slot].func_190917_f(draw);
				amount -= draw;
			}
		}
		return amount;
	}		

	public boolean areSlotsFree(int Start, int End)
	{
		boolean r = true;
		// An out-of-range bound gives false, while Start greater than End gives true because no
		// slot is checked.
		if(Start >= 0 && End < Inv.length)
		{
			for (int i=Start; (i <= End) && r; i++)
				r = (Inv[i] == null);
		}else
		{
			r = false;	
		}
		return r;
	}

	public int getInventorySizeForContainer()
	{
		// The compressor containers subtract 1 from this because they give entity slot 0 no cell.
		return Inv.length;
	}

	// the stacks fall out into the world when the block is broken
	public void dropItems(BlockPos pos)
	{
		for (int i = 0; i < Inv.length; i++)
		{
			// Each stack object is handed to its own dropped item entity at the block centre, and
			// every slot is then cleared, empty or not.
			if (Inv[i] != null && Inv[i].func_190916_E() > 0)
				field_145850_b.func_72838_d(new EntityItem(field_145850_b, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, Inv[i]));
			Inv[i] = null;
		}
	}
}
