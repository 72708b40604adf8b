/*
 * Sets the compressor's three tiers to a vanilla block, NVLCDirt and NVLSDirt.
 */
package hu.tornetia.nvlcompressedblocks.Entities;

import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class NVLEntityCBDC extends NVLEntityCBCompressor {
    public NVLEntityCBDC()
    {
        Restrictor1 = Item.func_150898_a(Blocks.field_150346_d);
        Restrictor2 = Item.func_150898_a(NVLBlockRegistry.NVLCDirt);
        Restrictor3 = Item.func_150898_a(NVLBlockRegistry.NVLSDirt);
    }
}
