/*
 * Sets the compressor's three tiers to a vanilla block, NVLCCobblestone and NVLSCobblestone.
 */
package hu.tornetia.nvlcompressedblocks.Entities;

import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class NVLEntityCBCC extends NVLEntityCBCompressor {
    public NVLEntityCBCC()
    {
        Restrictor1 = Item.func_150898_a(Blocks.field_150347_e);
        Restrictor2 = Item.func_150898_a( NVLBlockRegistry.NVLCCobblestone);
        Restrictor3 = Item.func_150898_a(NVLBlockRegistry.NVLSCobblestone);
    }
}
