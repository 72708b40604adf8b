package hu.tornetia.nvlcompressedblocks.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

//General Notes: Slot Index is unique within all slots, like: tile entity inventory [0,8] + player main inv [9, 35] + player hotbar [36, 44]
public class NVLContainer extends Container {

    protected NVLCommonFunctions ncf;
    protected NVLTileEntityInventory entity; // going this road with tile entitity inventory, instead of NVLTileEntity, to get inventory related functions area

    public NVLContainer(NVLCommonFunctions common, NVLTileEntityInventory newEntity) {
        ncf = common;
        entity = newEntity;
    }

    protected void logLine(String msg) {
        ncf.logLine(this.getClass().getSimpleName(), msg);
    }

    @Override
    // The base Container class's version always returns true
    public boolean func_75145_c(EntityPlayer player) {
        // Usability is left to the inventory, so the GUI closes whenever the inventory rejects the
        // player.
        return entity.func_70300_a(player);
    }

    @Override
    // Shift-click: moves the stack between the container and the player's inventory
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        ItemStack r = ncf.EMPTY;

        if (field_75151_b.size() > slotIndex) {
            Slot slot = field_75151_b.get(slotIndex);

            if (slot != null) { // Null checking
                ItemStack stackInSlot = slot.func_75211_c();

                if (ncf.getCount(stackInSlot) > 0) {
                    // The copy is taken before merging, because the merge shrinks stackInSlot in
                    // place. The returned value is the stack as it was before the move.
                    r = stackInSlot.func_77946_l(); // making a copy of the source stack

                    boolean success;
                    // merge into player's inventory
                    if (slotIndex < entity.getInventorySizeForContainer()) {
                        success = transferToPlayer(player, slotIndex, stackInSlot);
                    } else // merge into container
                    {
                        success = transferToContainer(player, slotIndex, stackInSlot);
                    }

                    if (success) {
                        // Updating the original source stack
                        if (ncf.getCount(stackInSlot) == 0) {
                            slot.func_75215_d(ncf.EMPTY);
                        } else {
                            slot.func_75218_e(); // Notifies the slot that the stack count has changed.
                        }
                    } else {
                        // Returning EMPTY when nothing moved stops the shift-click from being
                        // retried on an unchanged stack.
                        r = ncf.EMPTY;
                    }
                } else {
                    logLine(" empty stack");
                }
            } else {
                logLine(" null slot");
            }
        } else {
            logLine(" invalid slot: " + slotIndex + " [" + field_75151_b.size() + "]");
        }
        return r;
    }

    // Merges into the player's inventory slots, filling from the last slot backwards
    protected boolean transferToPlayer(EntityPlayer player, int slot, ItemStack stackInSlot) {
        int invSize = entity.getInventorySizeForContainer();
        // The 36 is 27 main plus 9 hotbar slots, which must be added right after the container's.
        // With 9 container slots, the range is 9 to 45, upper end exclusive.
        return func_75135_a(stackInSlot, invSize, invSize + 36, true);
    }

    // Usual Minecraft behaviour
    protected boolean transferToContainer(EntityPlayer player, int slot, ItemStack stackInSlot) {
        // false fills from the first container slot upward.
        return func_75135_a(stackInSlot, 0, entity.getInventorySizeForContainer(), false);
    }

}
