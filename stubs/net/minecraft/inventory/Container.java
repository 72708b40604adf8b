// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
// Slot clicks as the game does them: a left/right click (PICKUP) and a shift-click (QUICK_MOVE).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int id) { return field_75151_b.get(id); }

    public abstract boolean func_75145_c(EntityPlayer player);

    /**
     * Empty in this stub, unlike the game's Container, which calls detectAndSendChanges here.
     */
    public void func_75130_a(IInventory inventory) {
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
        if (slotId < 0 || slotId >= field_75151_b.size()) {
            return ItemStack.field_190927_a;
        }
        Slot slot = field_75151_b.get(slotId);
        if (clickType == ClickType.QUICK_MOVE) {
            ItemStack moved = ItemStack.field_190927_a;
            for (ItemStack r = func_82846_b(player, slotId); !r.func_190926_b() && r.func_77969_a(slot.func_75211_c()); r = func_82846_b(player, slotId)) {
                moved = r.func_77946_l();
            }
            return moved;
        }
        // This stub's ClickType has only PICKUP and QUICK_MOVE. The game's container also handles
        // drags, hotbar swaps, clones and throws.
        if (clickType != ClickType.PICKUP) {
            return ItemStack.field_190927_a;
        }
        InventoryPlayer inv = player.field_71071_by;
        ItemStack held = inv.func_70445_o();
        ItemStack inSlot = slot.func_75211_c();
        if (held.func_190926_b()) {
            if (!inSlot.func_190926_b() && slot.func_82869_a(player)) {
                ItemStack taken = slot.func_75209_a(dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2);
                inv.func_70437_b(taken);
                if (!taken.func_190926_b()) {
                    slot.func_190901_a(player, taken);
                }
            }
        } else if (slot.func_75214_a(held)) {
            int limit = Math.min(slot.func_178170_b(held), held.func_77976_d());
            if (inSlot.func_190926_b()) {
                slot.func_75215_d(held.func_77979_a(Math.min(dragType == 0 ? held.func_190916_E() : 1, limit)));
            } else if (inSlot.func_77969_a(held) && ItemStack.func_77970_a(inSlot, held)) {
                int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, limit - inSlot.func_190916_E());
                if (n > 0) {
                    held.func_190918_g(n);
                    inSlot.func_190917_f(n);
                    slot.func_75218_e();
                }
            } else if (held.func_190916_E() <= limit && slot.func_82869_a(player)) {
                slot.func_75215_d(held);
                inv.func_70437_b(inSlot);
            }
        }
        return ItemStack.field_190927_a;
    }

    // stacks of the same item in the range first, then the first empty slot that takes it
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int k = 0; k < endIndex - startIndex && !stack.func_190926_b(); k++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - k : startIndex + k);
                ItemStack in = slot.func_75211_c();
                int limit = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                if (pass == 0 && !in.func_190926_b() && in.func_77969_a(stack) && ItemStack.func_77970_a(in, stack) && in.func_190916_E() < limit) {
                    int n = Math.min(stack.func_190916_E(), limit - in.func_190916_E());
                    stack.func_190918_g(n);
                    in.func_190917_f(n);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), limit)));
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
