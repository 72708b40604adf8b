/*
 * Sets the compressor's three tiers to a vanilla block, NVLCSStone and NVLSSStone.
 */
package hu.tornetia.nvlcompressedblocks.Entities;

import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class NVLEntityCBSC extends NVLEntityCBCompressor {
    public NVLEntityCBSC()
    {
        Restrictor1 = Item.func_150898_a(Blocks.field_150322_A);
        Restrictor2 = Item.func_150898_a(NVLBlockRegistry.NVLCSStone);
        Restrictor3 = Item.func_150898_a(NVLBlockRegistry.NVLSSStone);
    }
}
