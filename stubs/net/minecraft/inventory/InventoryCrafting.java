// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.inventory;

import java.util.Collections;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryCrafting implements IInventory {
    private final NonNullList<ItemStack> field_70466_a;
    private final int field_70464_b;
    private final int field_174924_c;
    private final Container field_70465_c;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        field_70466_a = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        field_70465_c = eventHandler;
        field_70464_b = width;
        field_174924_c = height;
    }

    public int func_174922_i() { return field_70464_b; }

    public int func_174923_h() { return field_174924_c; }

    public ItemStack func_70463_b(int column, int row) {
        return column >= 0 && column < field_70464_b && row >= 0 && row < field_174924_c ? func_70301_a(column + row * field_70464_b) : ItemStack.field_190927_a;
    }

    @Override
    public int func_70302_i_() { return field_70466_a.size(); }

    @Override
    public ItemStack func_70301_a(int index) { return index >= func_70302_i_() ? ItemStack.field_190927_a : field_70466_a.get(index); }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = field_70466_a.get(index);
        ItemStack r = stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
        // This stub notifies the container even when nothing was taken. The game's crafting grid
        // notifies only when a non-empty stack comes out.
        field_70465_c.func_75130_a(this);
        return r;
    }

    @Override
    public ItemStack func_70304_b(int index) { return field_70466_a.set(index, ItemStack.field_190927_a); }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70466_a.set(index, stack);
        field_70465_c.func_75130_a(this);
    }

    @Override
    public String func_70005_c_() { return "container.crafting"; }

    @Override
    public boolean func_191420_l() { return field_70466_a.stream().allMatch(ItemStack::func_190926_b); }

    @Override
    public void func_174888_l() { Collections.fill(field_70466_a, ItemStack.field_190927_a); }

    @Override
    public int func_70297_j_() { return 64; }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) { return true; }

    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    @Override
    public int func_174887_a_(int id) { return 0; }

    @Override
    public void func_174885_b(int id, int value) {
    }

    @Override
    public int func_174890_g() { return 0; }

    @Override
    public boolean func_145818_k_() { return false; }

    @Override
    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
