/*
 * Inventory slot bound to an NVLTileEntityInventory, keeping that inventory and the shared helper
 * so subclasses can reach it and log under their own class name.
 */
package hu.tornetia.nvlcompressedblocks.common;

import net.minecraft.inventory.Slot;

public class NVLSlot extends Slot {

    protected NVLTileEntityInventory tei;
    NVLCommonFunctions logger;

    public NVLSlot(NVLTileEntityInventory entity, int idx, int x, int y, NVLCommonFunctions common) {
        super(entity, idx, x, y);
        tei = entity;
        logger = common;
    }

    protected void logLine(String msg) {
        logger.logLine(this.getClass().getSimpleName(), msg);
    }
}
