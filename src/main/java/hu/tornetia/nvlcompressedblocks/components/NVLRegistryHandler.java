/*
 * Collects blocks, items and tile entity classes in three static lists during loading, then
 * replays them into the registry events, the item model mesher and GameRegistry. Blocks feed two
 * passes: registerBlocks puts them in the block registry, and registerItemBlocks registers their
 * item forms from the item event, so blocks must be added before that event fires. Every pass
 * follows insertion order.
 */
package hu.tornetia.nvlcompressedblocks.components;

import hu.tornetia.nvlcompressedblocks.components.interfaces.NVLInterfaceBlockBaseFunctions;
import hu.tornetia.nvlcompressedblocks.templates.NVLBaseClass;
import hu.tornetia.nvlcompressedblocks.templates.NVLItem;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class NVLRegistryHandler extends NVLBaseClass
{
	/**
	 * Every entry must also extend Block, because registerBlocks and registerBlockRenderer cast it
	 * to Block.
	 */
	public static ArrayList<NVLInterfaceBlockBaseFunctions> NVLBlockList = new ArrayList<NVLInterfaceBlockBaseFunctions>(); //Registry for NVL Blocks
	public static ArrayList<NVLItem> NVLItemList = new ArrayList<NVLItem>(); 												//Registry for NVL Items; for more info see:  NVLItem
	public static ArrayList<Class<? extends TileEntity>> NVLTileEntityList = new ArrayList<Class<? extends TileEntity>>();	//Registry for NVL TileEntities
				
	public static void addItem(NVLItem item)
	{
		NVLItemList.add(item);
	}
	
	public static void registerItems(RegistryEvent.Register<Item> event, CreativeTabs tab)
	{
		for(NVLItem i : NVLItemList)
		{
			// The tab is set only when one is given, on the client side, and when the item asks
			// for it; registration happens either way.
			if(tab != null)
			{
				if(FMLCommonHandler.instance().getEffectiveSide().isClient())
				{
					if(i.getRegisterCreativeTab()){i.func_77637_a(tab);}
				}
			}
			event.getRegistry().register(i);
		}
	}
	
	public static void registerItemRenderer()
	{
		// This call chain runs on the client only. Each item gets a model for metadata 0 at <mod
		// id>:<its name> with the inventory variant.
		ItemModelMesher m = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		for(int i = 0; i < NVLItemList.size(); i++)
		{
			m.func_178086_a(NVLItemList.get(i), 0, new ModelResourceLocation(nvlLogger.getModID() + ":" + NVLItemList.get(i).getMyName(), "inventory"));
		}
	}
	
	public static void addBlock(NVLInterfaceBlockBaseFunctions block)
	{
		NVLBlockList.add(block);
	}
	
	public static void registerBlocks(RegistryEvent.Register<Block> event, CreativeTabs tab)
	{
		for(NVLInterfaceBlockBaseFunctions b : NVLBlockList)
		{
			if(tab != null)
			{
				if(FMLCommonHandler.instance().getEffectiveSide().isClient())
				{
					if(b.getRegisterCreativeTab()){b.setBlockCreativeTab(tab);}
				}
			}
			event.getRegistry().register((Block)b);
		}
	}
	
	public static void registerItemBlocks(RegistryEvent.Register<Item> event, CreativeTabs tab)
	{
		for(NVLInterfaceBlockBaseFunctions b : NVLBlockList)
		{
			// Blocks that decline an item form still register as blocks but get no entry here.
			if(b.getRegisterItemBlock())
			{
				ItemBlock ib = b.getMyItemBlock();
				if(tab != null)
				{
					if(FMLCommonHandler.instance().getEffectiveSide().isClient())
					{
						if(b.getRegisterCreativeTab()){ib.func_77637_a(tab);}
					}
				}
				
	        	event.getRegistry().register(ib);
			}
		}
	}
	
	public static void registerBlockRenderer()
	{
		ItemModelMesher m = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		for(int i = 0; i < NVLBlockList.size(); i++)
		{
			// Looks up the block's item form and binds it to the same <mod id>:<name> inventory
			// model that items use.
			m.func_178086_a(Item.func_150898_a((Block)NVLBlockList.get(i)), 0, new ModelResourceLocation(nvlLogger.getModID() + ":" + NVLBlockList.get(i).getMyName(), "inventory"));
		}
	}
	
	public static void addTileEntity(Class<? extends TileEntity> te)
	{
		NVLTileEntityList.add(te);
	}

	public static void registerTileEntities()
	{
		for(Class<? extends TileEntity> te : NVLTileEntityList)
		{
			// Each class is registered under its simple name, e.g. NVLEntityCBCC.
			GameRegistry.registerTileEntity(te, te.getSimpleName());
		}
	}
}
