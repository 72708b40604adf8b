// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = new RegistryNamespacedDefaultedByKey<>(new ResourceLocation("air"));

    protected float field_149782_v;
    protected float field_149781_w;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    private CreativeTabs field_149772_a;
    private String field_149770_b = "";
    private String harvestTool = null;
    private int harvestLevel = -1;
    private final IBlockState field_176228_M = new State();

    /**
     * The material is ignored in this stub, unlike the game's Block, which stores it for
     * getMaterial.
     */
    public Block(Material material) {
    }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) {
            field_149781_w = hardness * 5.0F;
        }
        return this;
    }

    public Block func_149752_b(float resistance) {
        field_149781_w = resistance * 3.0F;
        return this;
    }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }

    public float func_149638_a(Entity exploder) { return field_149781_w / 5.0F; }

    @Deprecated
    public SoundType func_185467_w() { return field_149762_H; }

    public Block func_149663_c(String name) {
        field_149770_b = name;
        return this;
    }

    public String func_149739_a() { return "tile." + field_149770_b; }

    public Block func_149647_a(CreativeTabs tab) {
        field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J() { return field_149772_a; }

    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) { return harvestTool; }

    public int getHarvestLevel(IBlockState state) { return harvestLevel; }

    public final IBlockState func_176223_P() { return field_176228_M; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public int func_149745_a(Random random) { return 1; }

    protected boolean func_149700_E() { return func_176223_P().func_177230_c().func_149686_d(func_176223_P()) && !hasTileEntity(func_176223_P()); }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    // a face is drawn unless the neighbour on that side is an opaque cube
    public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
        return !access.func_180495_p(pos.func_177972_a(side)).func_185914_p();
    }

    /**
     * The opacity is ignored in this stub, unlike the game, which stores it as the block's light
     * opacity.
     */
    public Block func_149713_g(int opacity) {
        return this;
    }

    /**
     * Empty in this stub. The game's Block removes the tile entity at pos here when the block has
     * one, so in this stub it stays in place unless an override removes it.
     */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean hasTileEntity(IBlockState state) { return false; }

    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }

    private final class State implements IBlockState {
        @Override
        public Block func_177230_c() { return Block.this; }

        @Override
        public boolean func_185914_p() { return Block.this.func_149662_c(this); }
    }
}
