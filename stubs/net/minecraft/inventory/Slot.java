// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    private final int field_75225_a;
    public final IInventory field_75224_c;
    public int field_75222_d;

    /**
     * x and y are ignored in this stub, unlike Minecraft, which keeps them as the slot's screen
     * position.
     */
    public Slot(IInventory inventory, int index, int x, int y) {
        field_75224_c = inventory;
        field_75225_a = index;
    }

    public boolean func_75214_a(ItemStack stack) { return true; }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }

    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(field_75225_a, stack);
        func_75218_e();
    }

    public void func_75218_e() { field_75224_c.func_70296_d(); }

    public int func_178170_b(ItemStack stack) { return field_75224_c.func_70297_j_(); }

    public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(field_75225_a, amount); }

    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
        return stack;
    }

    public boolean func_82869_a(EntityPlayer player) { return true; }
}
