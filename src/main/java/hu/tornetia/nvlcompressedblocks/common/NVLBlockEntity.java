/*
 * Abstract base for blocks that own a tile entity: it always reports one, builds it through
 * func_149915_a, and in func_180663_b drops the contents of an NVLTileEntityInventory before
 * handing over to the superclass.
 */
package hu.tornetia.nvlcompressedblocks.common;

import net.minecraft.util.math.BlockPos;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleWorldHelper;
import hu.tornetia.nvlcompressedblocks.templates.NVLBlock;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class NVLBlockEntity extends NVLBlock implements ITileEntityProvider {

    public NVLBlockEntity(Material mat, NVLCommonFunctions Common) {
        super(mat);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // Meta is fixed at 0 and the state is not forwarded; since func_149915_a returns null
        // here, a subclass must override it or this method to get a tile entity.
        return func_149915_a(world, 0);
    }

    // to make inherited classes implement 1.7.10 version of the function
    public TileEntity func_149915_a(World world, int meta) {
        return null;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity tileEntity = NVLModuleWorldHelper.getTEntity(world, pos);

        if (tileEntity instanceof NVLTileEntityInventory) {
            ((NVLTileEntityInventory) tileEntity).dropItems(pos);
        }

        super.func_180663_b(world, pos, state);
    }
}
