// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.entity.player;

import java.util.Collections;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

// the 36 main slots: 0-8 the hotbar
public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    private ItemStack field_70457_g = ItemStack.field_190927_a;

    /**
     * The player is ignored here; Minecraft's inventory keeps it.
     */
    public InventoryPlayer(EntityPlayer player) {
    }

    public ItemStack func_70445_o() { return field_70457_g; }

    public void func_70437_b(ItemStack stack) { field_70457_g = stack; }

    // merges into stacks of the same item first, then into the first empty slots
    public boolean func_70441_a(ItemStack stack) {
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
                ItemStack s = field_70462_a.get(i);
                if (pass == 0 && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack)) {
                    int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
                    s.func_190917_f(n);
                    stack.func_190918_g(n);
                } else if (pass == 1 && s.func_190926_b()) {
                    field_70462_a.set(i, stack.func_77946_l());
                    stack.func_190920_e(0);
                }
            }
        }
        return stack.func_190926_b();
    }

    /**
     * Only the 36 main slots count here; Minecraft adds four armor slots and the offhand, giving
     * 41.
     */
    @Override
    public int func_70302_i_() { return field_70462_a.size(); }

    @Override
    public ItemStack func_70301_a(int index) { return index < field_70462_a.size() ? field_70462_a.get(index) : ItemStack.field_190927_a; }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        return s.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : s.func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) { return field_70462_a.set(index, ItemStack.field_190927_a); }

    @Override
    public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }

    @Override
    public String func_70005_c_() { return "container.inventory"; }

    @Override
    public boolean func_191420_l() { return field_70462_a.stream().allMatch(ItemStack::func_190926_b); }

    @Override
    public void func_174888_l() { Collections.fill(field_70462_a, ItemStack.field_190927_a); }

    @Override
    public int func_70297_j_() { return 64; }

    @Override
    public void func_70296_d() {
    }

    /**
     * Always true here, unlike Minecraft, which refuses a dead player or one more than eight
     * blocks away.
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

    /**
     * Gives the raw name here, where Minecraft gives a translation of it.
     */
    @Override
    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
