/*
 * Creative tab whose icon is NVLItemLogo from NVLItemRegistry; getNVLTab looks the tab up by its
 * label before creating one.
 */
package hu.tornetia.nvlcompressedblocks.common;

import hu.tornetia.nvlcompressedblocks.items.NVLItemRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NVLToolsTab extends CreativeTabs {

	public NVLToolsTab() {
		super("NVLToolsTab");
	}

	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d() {
		return new ItemStack(NVLItemRegistry.NVLItemLogo);
	}

	@SideOnly(Side.CLIENT)
	public static CreativeTabs getNVLTab() {
        CreativeTabs r=null;
		// Scans the global tab array and stops at the first tab labelled NVLToolsTab; with no
		// match, a new one is built.
		for (int i=0; i<CreativeTabs.field_78032_a.length && r==null; i++)
			if("NVLToolsTab".equals(CreativeTabs.field_78032_a[i].func_78013_b()))
				r=CreativeTabs.field_78032_a[i];
        if(r==null)
        	r=new NVLToolsTab();
		return r;
	}
}
