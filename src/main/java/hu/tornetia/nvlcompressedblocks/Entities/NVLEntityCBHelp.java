/*
 * Holds ten slots that automation cannot use: no slots are reported, every insert is refused,
 * extraction returns an empty stack and external writes are ignored, so contents change only
 * through setSlot.
 */
package hu.tornetia.nvlcompressedblocks.Entities;

import hu.tornetia.nvlcompressedblocks.common.NVLTileEntityInventory;

import net.minecraft.item.ItemStack;

public class NVLEntityCBHelp extends NVLTileEntityInventory {
    public NVLEntityCBHelp()
    {
        Inv = new ItemStack[10];
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        return false;
    }
    @Override
    public int func_70302_i_()
    {
        return 0;
    }
    @Override
    public ItemStack func_70298_a(int slot, int amount)
    {
        return ItemStack.field_190927_a;
    }
    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
    }

    public void setSlot(int slot,ItemStack stack)
    {
        Inv[slot] = stack;
    }
}
