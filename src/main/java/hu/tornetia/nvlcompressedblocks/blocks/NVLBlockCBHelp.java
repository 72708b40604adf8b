/*
 * Defines a block that, when activated, opens GUI 1 of the mod instance for the player if the tile
 * entity at its position is an NVLEntityCBHelp, and that creates one such tile entity for itself.
 * The constructor passes the material and the shared helper to NVLBlockEntity, then names the
 * block "NVLCBHelp" and gives icon slot 0 the name "helpblock".
 */
package hu.tornetia.nvlcompressedblocks.blocks;

import hu.tornetia.nvlcompressedblocks.NVLCompressedBlocks;
import hu.tornetia.nvlcompressedblocks.common.NVLBlockEntity;
import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBHelp;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NVLBlockCBHelp extends NVLBlockEntity {

    public NVLBlockCBHelp(NVLCommonFunctions Common) {
        super(Material.field_151592_s, Common);
        func_149711_c(1.0F);
        setName("NVLCBHelp");

        setIconName(0, "helpblock");

        func_149713_g(0);
    }

    // reacting to mouse click
    @Override
    public boolean func_180639_a(World w, BlockPos pos, IBlockState state, EntityPlayer e, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // openGui takes separate integer coordinates, so the position is unpacked here.
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        TileEntity te = w.func_175625_s(pos);
        if ((te != null) && (te instanceof NVLEntityCBHelp)) {
            e.openGui(NVLCompressedBlocks.instance, 1, w, x, y, z); //ID -> opening GUI
        }
        // True is returned even when no GUI was opened, so the click counts as handled either way.
        return true;
    }

    @Override
    // Block has Entity data
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    // Create Entity
    public TileEntity createTileEntity(World w, IBlockState state) {
        return new NVLEntityCBHelp();
    }

}
