/*
 * Common contract for recipe forms: parse from and save to a text line, give sources and a
 * crafting matrix, and report validity.
 */
package hu.tornetia.nvlcompressedblocks.DataClasses.Recipes;

import net.minecraft.item.ItemStack;

abstract public class NVLRecipeBase
{
	abstract public boolean loadFromString(String line);
	abstract public String saveToString();
	abstract public Object[] getSources();
	abstract public ItemStack[] getMatrix();
	abstract public boolean isValid();
}
