// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
// The vanilla blocks the mod names, registered with their item blocks as the game's bootstrap does.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a) {
        @Override
        public boolean func_149662_c(IBlockState state) { return false; }
    }, false);
    public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e), true);
    public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c), true);
    public static final Block field_150322_A = register("sandstone", new Block(Material.field_151576_e), true);
    public static final Block field_180395_cM = register("red_sandstone", new Block(Material.field_151576_e), true);
    public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d), true);
    /**
     * A plain block here, without the wood variants that Minecraft's log carries in its state.
     */
    public static final Block field_150364_r = register("log", new Block(Material.field_151575_d), true);
    public static final Block field_150363_s = register("log2", new Block(Material.field_151575_d), true);
    public static final BlockChest field_150486_ae = register("chest", new BlockChest(), true);
    public static final BlockHopper field_150438_bZ = register("hopper", new BlockHopper(), true);

    private static <T extends Block> T register(String name, T block, boolean withItem) {
        ResourceLocation key = new ResourceLocation(name);
        // The translation key is the registry name here; Minecraft gives some blocks other keys,
        // such as stonebrick for cobblestone.
        block.func_149663_c(name);
        ForgeRegistries.BLOCKS.register(block.setRegistryName(key));
        if (withItem) {
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(key));
        }
        return block;
    }
}
