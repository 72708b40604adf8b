/*
 * Item form of a block, built by NVLBlock for itself, whose tooltip gains one extra line.
 */
package hu.tornetia.nvlcompressedblocks.templates;

import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class NVLItemBlock extends ItemBlock implements NVLInterfaceLogger {
    
    public NVLItemBlock(Block block){
        super(block);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, World world, List<String> list,ITooltipFlag flag){
        // Same line NVLItem adds: the "name" text behind the §2 code.
        list.add("§2"+ getLocalTextNoClass("name"));
    }
        
}
