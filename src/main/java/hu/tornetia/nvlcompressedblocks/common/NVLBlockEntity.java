package hu.tornetia.nvlcompressedblocks.common;

import net.minecraft.util.math.BlockPos;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleWorldHelper;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class NVLBlockEntity extends NVLBlock implements ITileEntityProvider {

    public NVLBlockEntity(Material mat, NVLCommonFunctions Common) {
        super(mat, Common);
    }

    @Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int meta) {
        return func_149915_a(world, meta);
    }

    // to make inherited classes implement 1.7.10 version of the function
    public TileEntity func_149915_a(World world, int meta) {
        return null;
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        BlockPos pos = new BlockPos(x, y, z);
        TileEntity tileEntity = NVLModuleWorldHelper.getTEntity(world, pos);

        if (tileEntity instanceof NVLTileEntityInventory) {
            ((NVLTileEntityInventory) tileEntity).dropItems(pos);
        }

        super.func_149749_a(world, x, y, z, block, meta);
    }
}
