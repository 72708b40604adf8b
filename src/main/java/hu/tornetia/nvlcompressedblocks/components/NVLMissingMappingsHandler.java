/*
 * Loads a table of old-to-new registry names from a text resource and uses it to answer Forge's
 * missing-mapping events for items and blocks. For each old entry it remaps, ignores or only logs.
 * The table is two static lists, so every instance shares and adds to the same mappings. Both
 * handlers look names up through getMapped, which returns an empty string for unknown keys.
 */
package hu.tornetia.nvlcompressedblocks.components;

import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleFileHandler;

import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class NVLMissingMappingsHandler implements NVLInterfaceLogger
{
	/**
	 * addMapping adds to both lists at once, so an index in sources matches the same index in
	 * destinations.
	 */
	public static ArrayList<String> sources = new ArrayList<String>();
	public static ArrayList<String> destinations = new ArrayList<String>();
	
	public NVLMissingMappingsHandler(String fileName)
	{
		// A null name throws NullPointerException here; an empty one skips loading.
		if(!fileName.isEmpty())
		{
			loadMappings(fileName);
		}
	}
	
	public void addMapping(String from, String to)
	{
		// The first mapping for a source wins; later duplicates are logged and dropped.
		if(!sources.contains(from))
		{
			sources.add(from);
			destinations.add(to);
		}
		else
		{
			logLine("addMapping: already exists: [" + from + "]");
		}
	}
	
	public int getMappingCount()
	{
		return sources.size();
	}
	
	public String getMapped(String from)
	{
		// An empty string means no mapping, so callers test isEmpty rather than null.
		String r = "";
		int idx = sources.indexOf(from);
		if(idx > -1)
		{
			r = destinations.get(idx);
		}
		return r;
	}
	
	public void loadMappings(String fileName)
	{
		try
		{
			// The path is /assets/<lowercased mod id>/config/<fileName>. On IOException the
			// message is logged, and mappings added before the failure stay.
			ArrayList<String> lines = NVLModuleFileHandler.loadTextFile("/assets/" + nvlLogger.getModID().toLowerCase() + "/config/" + fileName);
			for(int i = 0; i < lines.size(); i++)
			{
				String line = lines.get(i);
				// Blank lines and lines starting with ;, / or # are comments. Parts are not
				// trimmed, and a line counts only when it splits into exactly two parts: a,b maps
				// a to b, while a,b,c or a alone is skipped.
				if(!line.isEmpty() && !line.startsWith(";") && !line.startsWith("/") && !line.startsWith("#"))
				{
					String[] parts = line.split(",");
					if(parts.length == 2)
					{
						addMapping(parts[0], parts[1]);
					}
				}
			}
		}
		catch(IOException e)
		{
			logLine("loadMappings: exception " + e.getMessage());
		}		
	}
	
	public void handleMissingItems(RegistryEvent.MissingMappings<Item> event)
	{
		for(RegistryEvent.MissingMappings.Mapping<Item> mapping : event.getMappings())
		{
			logLine("missingItems: " + mapping.key.toString());
			String newName = getMapped(mapping.key.toString());
			if(!newName.isEmpty())
			{
				// The literal destination null tells Forge to ignore the old entry instead of
				// remapping it.
				if(newName.equals("null"))
				{
					mapping.ignore();
					logLine(" mapping ignored");
				}
				else
				{
					ResourceLocation rl = new ResourceLocation(newName);
					// When no item has that name, it falls back to a block of that name and takes
					// its item form, so an old item can be remapped to a block's item.
					Item i = ForgeRegistries.ITEMS.getValue(rl);
					if(i == null)
					{
						Block b = ForgeRegistries.BLOCKS.getValue(rl);
						if(b != null)
						{
							i = Item.func_150898_a(b);
						}
						logLine(" block for item:" + b + ":" + i);
					}
					
					// Remaps only to a non-null item other than Items.field_190931_a; otherwise
					// the old entry is left as it is and only logged.
					if(i != null && i != Items.field_190931_a)
					{
						mapping.remap(i);
						logLine(" remapped item to " + i);
					}
					else
					{
						logLine(" failed to remap. Missing: " + newName);
					}
				}
			}
			else
			{
				logLine(" could not find mapping!");
			}
		}
	}
	
	public void handleMissingBlocks(RegistryEvent.MissingMappings<Block> event)
	{
		for(RegistryEvent.MissingMappings.Mapping<Block> mapping : event.getMappings())
		{
			logLine("missingBlocks: " + mapping.key.toString());
			String newName = getMapped(mapping.key.toString());
			if(!newName.isEmpty())
			{
				if(newName.equals("null"))
				{
					mapping.ignore();
					logLine(" mapping ignored");
				}
				else
				{
					ResourceLocation rl = new ResourceLocation(newName);
					Block b = ForgeRegistries.BLOCKS.getValue(rl);
					// Follows the same rule as for items, with Blocks.field_150350_a as the
					// refused value; blocks have no item fallback.
					if(b != null && b != Blocks.field_150350_a)
					{
						mapping.remap(b);
						logLine(" remapped block to " + b);
					}
					else
					{
						logLine(" failed to remap. Missing: " + newName);
					}
				}
			}
			else
			{
				logLine(" could not find mapping!");
			}
		}
	}
}
