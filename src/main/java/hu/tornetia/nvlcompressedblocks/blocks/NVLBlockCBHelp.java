package hu.tornetia.nvlcompressedblocks.blocks;

import hu.tornetia.nvlcompressedblocks.NVLCompressedBlocks;
import hu.tornetia.nvlcompressedblocks.common.NVLBlockEntity;
import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBHelp;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class NVLBlockCBHelp extends NVLBlockEntity {

    public NVLBlockCBHelp(NVLCommonFunctions Common) {
        super(Material.field_151592_s, Common);
        func_149711_c(1.0F);
        func_149663_c("NVLCBHelp");

        setIconName(0, "helpblock");

        func_149713_g(0);
    }

    // reacting to mouse click
    @Override
    public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer e, int side, float hitX, float hitY, float hitZ) {
        TileEntity te = w.func_147438_o(x, y, z);
        if ((te != null) && (te instanceof NVLEntityCBHelp)) {
            e.openGui(NVLCompressedBlocks.instance, 1, w, x, y, z); //ID -> opening GUI
        }
        return true;
    }

    @Override
    // Block has Entity data
    public boolean hasTileEntity(int meta) {
        return true;
    }

    @Override
    // Create Entity
    public TileEntity createTileEntity(World w, int meta) {
        return new NVLEntityCBHelp();
    }

}
