// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldNameable;

public interface IInventory extends IWorldNameable {
    int func_70302_i_();

    ItemStack func_70301_a(int index);

    ItemStack func_70298_a(int index, int count);

    ItemStack func_70304_b(int index);

    void func_70299_a(int index, ItemStack stack);

    // the plain cases are defaults here; the mod's inventories override them
    default int func_70297_j_() { return 64; }

    default void func_70296_d() {
    }

    default boolean func_70300_a(EntityPlayer player) { return true; }

    default void func_174889_b(EntityPlayer player) {
    }

    default void func_174886_c(EntityPlayer player) {
    }

    default boolean func_94041_b(int index, ItemStack stack) { return true; }
}
