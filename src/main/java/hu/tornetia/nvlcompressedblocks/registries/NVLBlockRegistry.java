/*
 * Builds the mod's blocks in Load and collects them in the static NVLBlockList. From that list it
 * later registers the blocks, their item blocks and their inventory models. Load must run before
 * the registry events, because registerBlocks and registerItemBlocks iterate only what Load added.
 * Calling Load twice would add every block to the list a second time. The woods, logs and
 * planksMeta arrays are parallel: index i refers to the same wood type in each.
 */
package hu.tornetia.nvlcompressedblocks.registries;

import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockCompressedBlock;
import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockSuperiorGlass;
import hu.tornetia.nvlcompressedblocks.common.NVLBlock;
import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

/*
    NVLBlockRegistry
*/
public class NVLBlockRegistry implements NVLInterfaceLogger {
    // ** Global data for all blocks for simpler coding
    static public final String[] woods = {"Acacia","DarkOak","Birch","Jungle","Oak","Spruce"};
    /**
     * Each entry is a one-item stack of a log block with a metadata value, in the same order as
     * woods. The first two entries use a different log block from the last four.
     */
    static public final ItemStack[] logs = {new ItemStack(Blocks.field_150363_s, 1, 0),   //Acacia
                                            new ItemStack(Blocks.field_150363_s, 1, 1),   //DarkOak
                                            new ItemStack(Blocks.field_150364_r, 1, 2),    //Birch
                                            new ItemStack(Blocks.field_150364_r, 1, 3),    //Jungle
                                            new ItemStack(Blocks.field_150364_r, 1, 0),    //Oak
                                            new ItemStack(Blocks.field_150364_r, 1, 1)};   //Spruce
    /**
     * Metadata per wood, in woods order. For example, index 0 (Acacia) pairs with 4 and index 4
     * (Oak) pairs with 0.
     */
    static public final int[] planksMeta = {4,5,2,3,0,1};


    /**
     * An instance method that fills static fields and the static list. The order of the adds is
     * the order in which blocks are registered and models are bound.
     */
    public void Load() {
        NVLSuperiorGlass = new NVLBlockSuperiorGlass();
        NVLBlockList.add(NVLSuperiorGlass);

        // For each material, the NVLS block gets twice the number given to its NVLC block: 10 and
        // 20 here, 5 and 10 for dirt, 8 and 16 for the stones.
        NVLCCobblestone = new NVLBlockCompressedBlock(Material.field_151576_e, "NVLCCobblestone", 10);
        NVLCCobblestone.setHarvestLevel("pickaxe",2);
        NVLBlockList.add(NVLCCobblestone);

        NVLSCobblestone = new NVLBlockCompressedBlock(Material.field_151576_e, "NVLSCobblestone", 20);
        NVLSCobblestone.setHarvestLevel("pickaxe",2);
        NVLBlockList.add(NVLSCobblestone);

        NVLCDirt = new NVLBlockCompressedBlock(Material.field_151578_c, "NVLCDirt", 5);
        NVLCDirt.setHarvestLevel("shovel",2);
        NVLBlockList.add(NVLCDirt);

        NVLSDirt = new NVLBlockCompressedBlock(Material.field_151578_c, "NVLSDirt", 10);
        NVLSDirt.setHarvestLevel("shovel",2);
        NVLBlockList.add(NVLSDirt);

        NVLCSStone = new NVLBlockCompressedBlock(Material.field_151576_e, "NVLCSStone", 8);
        NVLCSStone.setHarvestLevel("pickaxe",2);
        NVLBlockList.add(NVLCSStone);

        NVLSSStone = new NVLBlockCompressedBlock(Material.field_151576_e, "NVLSSStone", 16);
        NVLSSStone.setHarvestLevel("pickaxe",2);
        NVLBlockList.add(NVLSSStone);

        NVLCRSStone = new NVLBlockCompressedBlock(Material.field_151576_e, "NVLCRSStone", 8);
        NVLCRSStone.setHarvestLevel("pickaxe",2);
        NVLBlockList.add(NVLCRSStone);

        NVLSRSStone = new NVLBlockCompressedBlock(Material.field_151576_e, "NVLSRSStone", 16);
        NVLSRSStone.setHarvestLevel("pickaxe",2);
        NVLBlockList.add(NVLSRSStone);

        // Creates two blocks per wood and adds them alternately. For example, i = 4 adds "NVLCOak"
        // and then "NVLSOak", so the list holds pairs in woods order.
        for (int i=0;i<woods.length;i++) {
            NVLCWoods[i] = new NVLBlockCompressedBlock(Material.field_151575_d, "NVLC".concat(woods[i]), 5);
            NVLCWoods[i].setHarvestLevel("axe", 2);
            NVLBlockList.add(NVLCWoods[i]);

            NVLSWoods[i] = new NVLBlockCompressedBlock(Material.field_151575_d, "NVLS".concat(woods[i]), 10);
            NVLSWoods[i].setHarvestLevel("axe", 2);
            NVLBlockList.add(NVLSWoods[i]);
        }
    }

    static public NVLBlockSuperiorGlass NVLSuperiorGlass;

    static public NVLBlockCompressedBlock NVLCCobblestone;
    static public NVLBlockCompressedBlock NVLSCobblestone;
    static public NVLBlockCompressedBlock NVLCDirt;
    static public NVLBlockCompressedBlock NVLSDirt;
    static public NVLBlockCompressedBlock NVLCSStone;
    static public NVLBlockCompressedBlock NVLSSStone;
    static public NVLBlockCompressedBlock NVLCRSStone;
    static public NVLBlockCompressedBlock NVLSRSStone;
    /**
     * Sized from woods so that the indices match the other parallel arrays. Every slot stays null
     * until Load fills it.
     */
    static public NVLBlockCompressedBlock[] NVLCWoods = new NVLBlockCompressedBlock[woods.length];
    static public NVLBlockCompressedBlock[] NVLSWoods = new NVLBlockCompressedBlock[woods.length];

    // ------- static ----------

    static public ArrayList<NVLBlock> NVLBlockList = new ArrayList<>();

    /**
     * Every listed block is registered. A block receives the tab only if the tab is non-null, the
     * effective side is the client and the block's getRegisterCreativeTab returns true.
     */
    static public void registerBlocks(RegistryEvent.Register<Block> event, CreativeTabs tab) {
        for (NVLBlock b : NVLBlockList) {
            if ((tab != null) && FMLCommonHandler.instance().getEffectiveSide().isClient() && b.getRegisterCreativeTab()) {
                b.func_149647_a(tab);
            }
            event.getRegistry().register(b);
        }
    }

    /**
     * A block whose getRegisterItemBlock is false gets no item registered here.
     * registerBlockRenderer then looks up that block's item without this check.
     */
    static public void registerItemBlocks(RegistryEvent.Register<Item> event, CreativeTabs tab) {
        for (NVLBlock b : NVLBlockList) {
            if (b.getRegisterItemBlock()) {
                ItemBlock ib = b.myItemBlock;
                event.getRegistry().register(ib);
            }
        }
    }

    /**
     * Uses client-only Minecraft classes. For each block it binds metadata 0 of the block's item
     * to the model "<modID>:<name>" with the variant "inventory"; for example, NVLCOak maps to
     * "<modID>:NVLCOak".
     */
    static public void registerBlockRenderer() {
        ItemModelMesher m = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        for (int i=0;i<NVLBlockList.size();i++) {
            m.func_178086_a(Item.func_150898_a(NVLBlockList.get(i)), 0, new ModelResourceLocation(nvlLogger.getModID() + ":" + NVLBlockList.get(i).getMyName(), "inventory"));
        }
    }
}
