/*
 * Base for the mod's items. setItemName passes one name to both func_77655_b and the registry name
 * and keeps it for getMyName. Two flags default to true, and the tooltip gets one extra line.
 */
package hu.tornetia.nvlcompressedblocks.common;

import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class NVLItem extends Item implements NVLInterfaceLogger {
	
	private String itemName="";
	private boolean regCreativeTab=true;
	private boolean displayHelp=true;
	
	protected void setItemName(String newItemName) {
		itemName=newItemName;
		this.func_77655_b(itemName);
		this.setRegistryName(itemName);
	}
	
	public String getMyName() { 
		return this.itemName; 
	}
	
	public void setRegisterCreativeTab(boolean newState) {
		regCreativeTab=newState;
	}
	
	public boolean getRegisterCreativeTab() {
		return regCreativeTab;
	}

	public void setDisplayHelp(boolean state) {
		displayHelp=state;
	}
	
	public boolean getDisplayHelp() {
		return displayHelp;
	}	
	
	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag flag) {
		// Appends one line after any lines already in the list. It starts with the §2 formatting
		// code, and its text comes from the logger interface's getLocalTextNoClass.
		list.add("§2" + getLocalTextNoClass("name"));
	}	
}
