// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.tileentity;

import java.util.Collections;
import net.minecraft.entity.player.EntityPlayer;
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
        // This stub never calls markDirty, unlike the game's chest, which marks itself changed
        // after setting a slot.
        field_145985_p.set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) {
            stack.func_190920_e(func_70297_j_());
        }
    }

    @Override
    public String func_70005_c_() { return "container.chest"; }

    @Override
    public boolean func_191420_l() { return field_145985_p.stream().allMatch(ItemStack::func_190926_b); }

    @Override
    public void func_174888_l() { Collections.fill(field_145985_p, ItemStack.field_190927_a); }

    @Override
    public int func_70297_j_() { return 64; }

    /**
     * Always true in this stub. The game's chest also requires that it is still in place and that
     * the player is within eight blocks.
     */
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
}
