/*
 * Reads comma-separated source,destination pairs from a bundled text resource into two
 * index-aligned static lists, then looks destinations up by source. Because the lists are static,
 * every instance writes to and reads the same table, and the first mapping seen for a source wins.
 */
package hu.tornetia.nvlcompressedblocks.Configs;

import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;

import java.io.IOException;
import java.util.ArrayList;

public class NVLMappingsConfigFile {
	private NVLCommonFunctions logger;

	public static ArrayList<String> sources = new ArrayList<String>();
	public static ArrayList<String> destinations = new ArrayList<String>();

	public NVLMappingsConfigFile(NVLCommonFunctions common, String fileName)
	{
		// fileName must not be null; an empty name builds the object without loading anything.
		logger = common;
		if (!fileName.isEmpty())
			loadMappings(fileName);
	}

	protected void logLine(String msg)
	{
		logger.logLine(this.getClass().getSimpleName() , msg);
	}

	public void addMapping(String from, String to){
		if(!sources.contains(from))
		{
			sources.add(from);
			destinations.add(to);
		}else{
			logLine("addMapping: already exists: ["+ from +"]");
		}
	}

	public int getMappingCount(){
		return sources.size();
	}

	/**
	 * Returns an empty string when from has no mapping.
	 */
	public String getMapped(String from){
		String r = "";
		int idx = sources.indexOf(from);
		if (idx > -1){
			r = destinations.get(idx);
		}
		return r;
	}

	public void loadMappings(String fileName){
		try{
			ArrayList<String> lines = NVLCommonFunctions.loadTextFile("/assets/"+ NVLConfig.MODID.toLowerCase() +"/config/" + fileName);
			for (int i=0; i < lines.size(); i++){
				String line = lines.get(i);
				if (!line.isEmpty() && !line.startsWith(";") && !line.startsWith("/") && !line.startsWith("#"))
				{
					// Parts are not trimmed, so "a, b" maps "a" to " b"; "a," splits into one part
					// and "a,b,c" into three, and both of those lines are dropped.
					String[] parts = line.split(",");
					if (parts.length == 2)
						addMapping(parts[0], parts[1]);
				}
			}
		}catch(IOException e){
			// An IOException is only logged, and any mappings already added stay in place.
			logLine("loadMappings: exception "+ e.getMessage());
		}
	}
}
