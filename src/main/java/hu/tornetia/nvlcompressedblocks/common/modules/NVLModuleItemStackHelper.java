package hu.tornetia.nvlcompressedblocks.common.modules;

import hu.tornetia.nvlcompressedblocks.common.NVLBaseClass;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

public class NVLModuleItemStackHelper extends NVLBaseClass  {

	/**
	 * EMPTY is null, so every helper treats null and empty stacks alike through isEmpty.
	 */
	public final static ItemStack EMPTY=null;
	
	/**
	 * Format:itemname@count@metaId
	 * @param stack Given {ItemStack}
	 * @return "null" if stack was null, or the formatted string
	 */
	public static String ItemStackToString(ItemStack stack) {
		String r="null";
		if(stack!=null)
			r=Item.field_150901_e.func_177774_c(stack.func_77973_b())+"@"+stack.func_190916_E()+"@"+stack.func_77952_i();
		return r;
	}

	/**
	 * Checks if the two stacks is the same item. Emptyness and null is acceptable values.
	 * @param One compared
	 * @param Two compared
	 * @return true if both stacks are empty or if they are the same item
	 */
	public static boolean CompareStacks(ItemStack One, ItemStack Two) {
		boolean r=false;
		if(isEmpty(One) && isEmpty(Two))
			r=true;
		else
			if(!isEmpty(One) && !isEmpty(Two))
				r=One.func_185136_b(Two);
		return r;
	}
	
	/**
	 * Checks if the two stacks is the same item with the same amount
	 * @param One compared
	 * @param Two compared
	 * @return true if both stacks are empty or if they are the same item with same size
	 */
	public static boolean CompareStacksWithAmount(ItemStack One, ItemStack Two) {
		boolean r=CompareStacks(One, Two);
		if(r) 
			if(!isEmpty(One))
				r=getCount(One)==getCount(Two);
		return r;
	}	
	
	/**
	 * Is the given {ItemStack} empty?
	 * @param input Given {Itemstack}
	 * @return true or false
	 */
	public static boolean isEmpty(ItemStack input) {
		return input==null || input.func_190926_b();
	}
	
	/**
	 * Gives the ItemStacks's size information
	 * @param input Given {Itemstack}
	 * @return size of the actual stack
	 */
	public static int getCount(ItemStack input) {
		return isEmpty(input)?0:input.func_190916_E();
	}
	
	/**
	 * Set the given {Itemstack}'s size info
	 * @param input Given {Itemstack}
	 * @param count How many items are inside the given {ItemStack}
	 */
	public static void setCount(ItemStack input,int count) {
		if(!isEmpty(input))
			input.func_190920_e(count);
	}
	
	/**
	 * Adds a specific amount of items into the given {Itemstack}
	 * @param input Given {Itemstack}
	 * @param count How many items will be added to the stack
	 * @warning Negative input will reduce stack size
	 */
	public static void addCount(ItemStack input, int count) {
		if(!isEmpty(input)) {
			// No clamping: a count above the maximum stack size or below zero is written as given.
			setCount(input, getCount(input)+count);
		}
	}
	
	/**
	 * Removes a specific amount of items from the given {Itemstack}
	 * @param input Given {Itemstack}
	 * @param count How many items will be removed from the stack
	 */
	public static void substractCount(ItemStack input,int count) {
		if(!isEmpty(input))
			setCount(input, getCount(input)-count);
	}

	/**
	 * Copies the given {ItemStack} to a new one, and sets it's size
	 * @param source Actual {ItemStack},must not be EMPTY
	 * @param count Size of the result {ItemStack}
	 * @return EMPTY if count is zero or negative, else {ItemStack} with the size given
	 */
	public static ItemStack addStack(ItemStack source,int count) {
		// The source is copied, so the caller's stack is never changed. With count <= 0 the source
		// is not read at all.
		ItemStack r=(count>0)?source.func_77946_l():EMPTY;
		setCount(r,count);
		return r;
	}

	/**
	 * Creates an {ItemStack} from a specific format
	 * @param s "modname:itemname@amount@meta" or "OreDict:ingot@5@0"
	 * @return null if it can't be created or the {ItemStack}
	 */
	public static ItemStack getStackFromString(String s) {
		ItemStack r=null;
		String[] itemparts=s.split("@");
		if(itemparts.length>0) {
			String[] nameparts=itemparts[0].split(":");
			String modname="";
			String itemname="";
			// A non-numeric amount or meta throws NumberFormatException. Defaults are amount 1 and
			// meta 0, e.g. "stone" gives one minecraft:stone with meta 0.
			int amount=(itemparts.length>1)?Integer.parseInt(itemparts[1]):1;
			int meta=(itemparts.length>2)?Integer.parseInt(itemparts[2]):0;
			// No colon means the minecraft namespace. More than one colon leaves itemname empty,
			// so the result is null.
			if(nameparts.length==1) {
	        	 itemname=nameparts[0];
	        	 modname="minecraft";
	        }
			if(nameparts.length==2) {
	        	 modname=nameparts[0];
	        	 itemname=nameparts[1];
	        }
			if(!itemname.isEmpty()) {
				if(modname.equals("OreDict")) {
					List<ItemStack> l=OreDictionary.getOres(itemname);
					if(l.size()>0) {
						// The first ore entry is used. The meta given in the string is ignored for
						// OreDict names.
						r=l.get(0).func_77946_l();
						// Ore entries may carry OreDictionary.WILDCARD_VALUE, which is above
						// 30000. That meta is reset to 0 to give one concrete variant.
						if(r.func_77952_i()>30000)
							r.func_77964_b(0);
						r.func_190920_e(amount);
					}
					// Clearing modname skips the registry lookup below, so an unknown ore name
					// returns null.
					modname="";
				}
				if(!modname.isEmpty()) {
					ResourceLocation loc=new ResourceLocation(modname,itemname);
					Item i=Item.field_150901_e.func_82594_a(loc);
					if(i!=null) {
						//Item recognized
						r=new ItemStack(i,amount,meta);
					}
					else {
						//Try blocks
						Block b=Block.field_149771_c.func_82594_a(loc);
						// Air is rejected, so an unknown block name does not become an air stack.
						if(b!=null && b!=Blocks.field_150350_a)	{
							i=Item.func_150898_a(b);
							if(i!=null)
								r=new ItemStack(i,amount,meta);
						}
					}
				}	
			}
		}
		return r;
	}
	
	/**
	 * Put an item stack into an inventory
	 * @param target The inventory which wants to collect items
	 * @param stack Which item we want to put into the inventory
	 * @param transferAmount Maximum number of items to transfer
	 * @return how many items transfered
	 */
	public static int putInventoryStack(IInventory target,ItemStack stack,int transferAmount) {
		int r=0;
		if(!isEmpty(stack)) {
			int amount=transferAmount;
			// The request is capped by what the stack holds, e.g. asking for 64 from a stack of 10
			// moves at most 10.
			if(getCount(stack)<transferAmount)
				amount=getCount(stack);
			boolean found=false;
			for(int i=0;i<target.func_70302_i_() && !found && amount>0;i++) {
				if(target.func_94041_b(i,stack)) {
					ItemStack sis = target.func_70301_a(i);
		            if (isEmpty(sis)) {
						ItemStack dest = stack.func_77946_l();	
						setCount(dest,amount);
						target.func_70299_a(i,dest);
						found=true;
						r+=amount;						
		            } 
		            else 
		            	if(CompareStacks(sis, stack) && ItemStack.func_77970_a(sis, stack)) {
		            		int free=sis.func_77976_d()-getCount(sis);
		            		if(free>0) {
		            			int draw=free;
		            			if(draw>amount)
		            				draw=amount;
		            			setCount(sis,getCount(sis)+draw);
		            			// Written back through the inventory so the change is recorded
		            			// there as well.
		            			target.func_70299_a(i, sis);
		            			r+=draw;
		            			amount-=draw;
		            			if (amount==0) {
		            				found=true;
		            			}
		            		}
		            	}				
				}
			}
		}
		return r;
	}	
}
