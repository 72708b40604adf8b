/*
 * Shows a help tile entity's ten slots as read-only cells, a 3x3 grid plus one more, with no
 * player inventory. Shift-click returns an empty stack, so nothing is moved.
 */
package hu.tornetia.nvlcompressedblocks.Containers;

import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.Containers.SLots.NVLReadOnlySlot;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBHelp;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class NVLContainerCBHelp extends Container {

    protected NVLEntityCBHelp E;

    private NVLCommonFunctions logger = null;
    /**
     * Vertical offset shared by every row, which places the grid at y 131, 149 and 167.
     */
    private static int SHIFTY = 131;

    private void logLine(String msg)
    {
        logger.logLine(this.getClass().getSimpleName(), msg);
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return E.func_70300_a(player);
    }


    @SuppressWarnings("unused")
    public NVLContainerCBHelp(InventoryPlayer inventoryPlayer, NVLEntityCBHelp te, NVLCommonFunctions common) {
        logger = common;

        // Read-only help slots:
        E = te;
        for (int y=0;y < 3;y++) {
            for (int x=0;x < 3;x++){
                // x+y*3 maps the grid row by row onto entity slots 0–8, 18 pixels apart; slot 9
                // then sits at x 220, beside the middle row.
                this.func_75146_a(new NVLReadOnlySlot(E, x+y*3, 127 + x*18, SHIFTY + y*18));
            }
        }
        this.func_75146_a(new NVLReadOnlySlot(E, 9, 220, SHIFTY + 18));
    }

    // Shift+click does nothing here
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slot){
        return ItemStack.field_190927_a;
    }

}
