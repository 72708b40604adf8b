/*
 * Defines one machine block that comes in four variants, chosen by an integer passed to the
 * constructor. That integer sets the block's name, icon names and description, decides which tile
 * entity class is created, and decides which GUI id activation opens. Activation opens a GUI only
 * when the tile entity at the position has the class that matches the variant. When the block's
 * items are dropped, stacks are read from the tile entity's inventory and spawned as item entities
 * with small random offsets and velocities.
 */
package hu.tornetia.nvlcompressedblocks.blocks;

import hu.tornetia.nvlcompressedblocks.common.NVLBlockContainer;
import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBCC;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBCompressor;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBDC;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBSC;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBWC;
import hu.tornetia.nvlcompressedblocks.NVLCompressedBlocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class NVLBlockCompressor extends NVLBlockContainer {
	
	/**
	 * Variant index, fixed by the constructor and read again in activation and tile creation; 0 to
	 * 3 are the only values the code handles.
	 */
	private int ver=-1;
        
	/**
	 * A version outside 0 to 3 still builds the block but leaves its name, icons and description
	 * unset.
	 */
	public NVLBlockCompressor(NVLCommonFunctions Common, int version){
		super(Material.field_151575_d,Common);
		ver=version;
		this.func_149711_c(10f);
		this.func_149713_g(15);
		this.field_149762_H=SoundType.field_185852_e;
		
		if (ver==0){
			this.setName("NVLCobCompressor");
			this.setIconName(0, "compressor/cc_bottom");
			this.setIconName(1, "compressor/cc_top");
			this.setIconName(2, "compressor/cc_side");
			this.setDescription("This machine can automate "+TextFormatting.GRAY+"cobblestone"+TextFormatting.WHITE+" compressing.\n"
					+"If it finds any "+TextFormatting.LIGHT_PURPLE+"container"+TextFormatting.WHITE+" next to it then could output the "+TextFormatting.UNDERLINE+"Super Compressed"+TextFormatting.RESET+" block into it. This feature is controlled from GUI.");
		}
		
		if (ver==1){
			this.setName("NVLDirtCompressor");
			this.setIconName(0, "compressor/dc_bottom");
			this.setIconName(1, "compressor/dc_top");
			this.setIconName(2, "compressor/dc_side");
			this.setDescription("This machine can automate "+TextFormatting.GRAY+"dirt"+TextFormatting.WHITE+" compressing.\n"
					+"If it finds any "+TextFormatting.LIGHT_PURPLE+"container"+TextFormatting.WHITE+" next to it then could output the "+TextFormatting.UNDERLINE+"Super Compressed"+TextFormatting.RESET+" block into it. This feature is controlled from GUI."	);
		}
		if (ver==2){
			this.setName("NVLWoodCompressor");
			this.setIconName(0, "compressor/wc_bottom");
			this.setIconName(1, "compressor/wc_top");
			this.setIconName(2, "compressor/wc_side");
			// The wood variant replaces the sound that was assigned to every variant a few lines
			// earlier.
			this.field_149762_H=SoundType.field_185848_a;
			this.setDescription("This machine can automate "+TextFormatting.GOLD+"wood"+TextFormatting.WHITE+" compressing.\n"
					+"If it finds any "+TextFormatting.LIGHT_PURPLE+"container"+TextFormatting.WHITE+" next to it then could output the "+TextFormatting.UNDERLINE+"Super Compressed"+TextFormatting.RESET+" block into it. This feature is controlled from GUI.");
	
		}
		if (ver==3){
			this.setName("NVLSandStoneCompressor");
			this.setIconName(0, "compressor/sc_bottom");
			this.setIconName(1, "compressor/sc_top");
			this.setIconName(2, "compressor/sc_side");
			this.setDescription("This machine can automate "+TextFormatting.GRAY+"sandstone"+TextFormatting.WHITE+" compressing.\n"
					+"If it finds any "+TextFormatting.LIGHT_PURPLE+"container"+TextFormatting.WHITE+" next to it then could output the "+TextFormatting.UNDERLINE+"Super Compressed"+TextFormatting.RESET+" block into it. This feature is controlled from GUI.");
	
		}
	}
        
        /**
         * Each branch requires both the variant and the tile entity class to match, so r stays
         * false when there is no tile entity or the classes disagree; for example, ver 2 with an
         * NVLEntityCBCC tile opens nothing and returns false.
         */
        @Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{	
		int x=pos.func_177958_n(), y=pos.func_177956_o(), z=pos.func_177952_p();
		Boolean r=false;
		
		TileEntity te = world.func_175625_s(pos);
		if (te!=null){
			if (ver==0 && te instanceof NVLEntityCBCC){
				player.openGui(NVLCompressedBlocks.instance, 4, world, x, y, z);
				r=true;
			}
			if (ver==1 && te instanceof NVLEntityCBDC){
				player.openGui(NVLCompressedBlocks.instance, 6, world, x, y, z);
				r=true;
			}
			if (ver==2 && te instanceof NVLEntityCBWC){
				player.openGui(NVLCompressedBlocks.instance, 7, world, x, y, z);
				r=true;
			}
			if (ver==3 && te instanceof NVLEntityCBSC){
				player.openGui(NVLCompressedBlocks.instance, 8, world, x, y, z);
				r=true;
			}
		}
		return r;
	}
        
    @Override
    public boolean hasTileEntity(IBlockState state){
		return true;
	}
    
	/**
	 * Returns null for any version outside 0 to 3, even though hasTileEntity always reports true.
	 */
	public TileEntity createTileEntity(World world, IBlockState state){

        TileEntity r=null;
		if (ver==0) r=new NVLEntityCBCC();
		if (ver==1) r=new NVLEntityCBDC();
		if (ver==2) r=new NVLEntityCBWC();
		if (ver==3) r=new NVLEntityCBSC();
		
        return r;
    }
	
    
        /**
         * Spawns the items held in this block's tile entity into the world at the block's
         * coordinates.
         */
        @Override
    protected void dropItems(World world, int x, int y, int z) {
        Random rand = new Random();

      TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
      // Leaves without dropping anything unless the tile entity is one of these two classes, which
      // are also the only ones the size lookups below handle.
      if (!(tileEntity instanceof NVLEntityCBCompressor || tileEntity instanceof NVLEntityCBWC)) {
        return;
      }
      // The slot count is one less than the container size; if getInventorySizeForContainer
      // returns 5, size is 4 and only slots 0 to 3 are visited.
      int size=0;
        if (tileEntity instanceof NVLEntityCBCompressor){
        	size=((NVLEntityCBCompressor)tileEntity).getInventorySizeForContainer()-1;
        }
        // This check runs second, so if a tile entity matches both classes, the NVLEntityCBWC size
        // is the one used.
        if (tileEntity instanceof NVLEntityCBWC){
        	size=((NVLEntityCBWC)tileEntity).getInventorySizeForContainer()-1;
        }
      IInventory inventory = (IInventory)tileEntity;

      for (int i = 0; i < size; i++) {
          
        ItemStack item = inventory.func_70301_a(i);

        // Null or non-positive stacks are skipped, so empty slots spawn no entity.
        if (item == null || item.func_190916_E() <= 0) {
          continue;
        }
        
        // Each offset lies between 0.1 and 0.9, which keeps the spawned item inside the block's
        // cell rather than on its edges.
        float rx = rand.nextFloat() * 0.8F + 0.1F;
        float ry = rand.nextFloat() * 0.8F + 0.1F;
        float rz = rand.nextFloat() * 0.8F + 0.1F;

        EntityItem entityItem = new EntityItem(world,
            x + rx, y + ry, z + rz,
            item.func_77946_l());

        if (item.func_77942_o()) {
          entityItem.func_92059_d().func_77982_d(item.func_77978_p().func_74737_b());
        }

        // Velocities follow a Gaussian scaled by 0.05 on every axis, and the vertical one gets an
        // extra 0.2 so items pop upward.
        float factor = 0.05F;
        entityItem.field_70159_w = rand.nextGaussian() * factor;
        entityItem.field_70181_x = rand.nextGaussian() * factor + 0.2F;
        entityItem.field_70179_y = rand.nextGaussian() * factor;
        world.func_72838_d(entityItem);
        item.func_190920_e(0);
      }
    }
}
