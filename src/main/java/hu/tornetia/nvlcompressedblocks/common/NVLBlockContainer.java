package hu.tornetia.nvlcompressedblocks.common;

import hu.tornetia.nvlcompressedblocks.templates.NVLBlock;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// A block with a tile entity that holds items: breaking it drops them through dropItems
public abstract class NVLBlockContainer extends NVLBlock {

    protected NVLCommonFunctions ncf;
    private String description = "";

    public NVLBlockContainer(Material mat, NVLCommonFunctions Common) {
        super(mat);
        ncf = Common;
    }

    public void setDescription(String text) {
        description = text;
    }

    // the inheriting block decides what falls out
    protected void dropItems(World world, int x, int y, int z) {
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        dropItems(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        super.func_180663_b(world, pos, state);
    }
}
