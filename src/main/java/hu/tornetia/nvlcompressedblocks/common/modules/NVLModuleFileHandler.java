/*
 * Two static file helpers: one makes an NVL folder from the running server instance, and the other
 * reads a classpath resource into a list of lines.
 */
package hu.tornetia.nvlcompressedblocks.common.modules;

import hu.tornetia.nvlcompressedblocks.common.NVLBaseClass;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.ArrayList;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class NVLModuleFileHandler extends NVLBaseClass {

	/**
	 * Create a folder inside the actual world
	 * @return path of the folder
	 */
	public static String createNVLFolder() {
        // Needs a running server instance; mkdir creates only the last folder level.
        String r=FMLCommonHandler.instance().getMinecraftServerInstance().func_71270_I()+"/NVL";
        File fld=FMLCommonHandler.instance().getMinecraftServerInstance().func_71209_f(r);
        if(!fld.exists())
        	fld.mkdir();
        
        return r;
	}

	public static ArrayList<String> loadTextFile(String fileName) throws IOException {
		ArrayList<String> r=new ArrayList<String>();
		// A missing resource gives an empty list instead of an exception. Lines are decoded as
		// UTF-8 and stored without line ends.
		InputStream st=NVLModuleFileHandler.class.getResourceAsStream(fileName);
		if(st!=null) {
			InputStreamReader isReader = new InputStreamReader(st,"UTF-8");
			if(isReader!=null) {
		        LineNumberReader reader = new LineNumberReader(isReader);
		        String line;
		        while ((line = reader.readLine()) != null) {
		        	r.add(line);
		        }
			}
			st.close();
		}
		return r;
	}
	
}
