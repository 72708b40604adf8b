/*
 * Base for see-through blocks built on a fixed material. It answers several parent queries with
 * constant values and renders in the CUTOUT layer. Its face check hides the face between two
 * blocks of identical state, unless the constructor received ignoreSimilar true, in which case the
 * parent decides.
 */
package hu.tornetia.nvlcompressedblocks.templates;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class NVLBlockGlass extends NVLBlock {
    
    /**
     * átlátszóságnál a hasonló blokkokat is figyelmen kívül hagyjuk-e?
     */
    private boolean ignoreSim;
    
    public NVLBlockGlass(boolean ignoreSimilar){
        super(Material.field_151592_s);
        ignoreSim= ignoreSimilar;
    }
    
    @Override
    public boolean func_149662_c(IBlockState state){
        return false;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing facing){
        // Reads the state one step from pos toward facing. A neighbour with a different state
        // always makes the face drawn.
        IBlockState st= access.func_180495_p(pos.func_177972_a(facing));
        Block b= st.func_177230_c();
        if(state != st){
            return true;
        }
        // With ignoreSim false an identical neighbour returns false, so the shared face is
        // skipped. With ignoreSim true, control falls through to the parent check.
        if(b == this && !ignoreSim){
            return false;
        }
        if(!ignoreSim && b == this){
            return false;
        }
        return super.func_176225_a(state, access, pos, facing);
    }
    
    @Override
    public int func_149745_a(Random random){
        // Always 1, whatever the random source gives.
        return 1;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state){
        return false;
    }

    @Override
    protected boolean func_149700_E(){
        return false;
    }
        
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
      return BlockRenderLayer.CUTOUT;
    }
    
}
