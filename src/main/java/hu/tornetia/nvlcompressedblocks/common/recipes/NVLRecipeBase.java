/*
 * Declares the contract that shaped and shapeless recipes share: loading from split text parts,
 * saving back to text, sources, a nine-slot matrix and validity.
 */
package hu.tornetia.nvlcompressedblocks.common.recipes;

import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;

import net.minecraft.item.ItemStack;

public abstract class NVLRecipeBase implements NVLInterfaceLogger {
    public abstract boolean loadFromStringArray(String[] lines);
    public abstract String saveToString();
    public abstract Object[] getSources();
    public abstract ItemStack[] getMatrix();
    public abstract boolean isValid();
}
