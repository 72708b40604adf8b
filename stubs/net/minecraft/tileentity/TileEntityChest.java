// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

// a single chest: 27 slots
public class TileEntityChest extends TileEntity implements IInventory {
    private final NonNullList<ItemStack> field_145985_p = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

    @Override
    public int func_70302_i_() { return field_145985_p.size(); }

    @Override
    public ItemStack func_70301_a(int index) { return field_145985_p.get(index); }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = field_145985_p.get(index);
        return stack.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : stack.func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) { return field_145985_p.set(index, ItemStack.field_190927_a); }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_145985_p.set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) {
            stack.func_190920_e(func_70297_j_());
        }
    }

    @Override
    public String func_70005_c_() { return "container.chest"; }
}
