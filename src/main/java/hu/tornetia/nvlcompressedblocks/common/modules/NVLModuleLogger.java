/*
 * Writes mod log lines to text files under logs/NVL. Every line goes to Logs.txt, tagged with the
 * mod id and side. It also goes to ClientLogs.txt or ServerLogs.txt, chosen by the effective side.
 * The constructor prepares all three files.
 */
package hu.tornetia.nvlcompressedblocks.common.modules;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class NVLModuleLogger {

	private File gfh;
	private File cfh;
	private File sfh=null;
	private String MODID="";
	private String MODName="";
	private Boolean EnableLogging=true;
	
	public NVLModuleLogger(String newMODID, String newMODName) {
		MODID=newMODID;
		MODName=newMODName;
		if(EnableLogging) {
			gfh=prepareLogFile("Logs");
			cfh=prepareLogFile("ClientLogs");
			sfh=prepareLogFile("ServerLogs");
		}
	}
	
	public String getModID() {
		return MODID;
	}
	
	public String getModName() {
		return MODName;
	}
	
	public void logLine(String module,String message) {
		if(EnableLogging) {
			String part="C";
			// Example with mod id x and module M on the server: Logs gets "[x] S [M] msg", and
			// ServerLogs gets "[x][M] msg".
			if(FMLCommonHandler.instance().getEffectiveSide().isServer())
				part="S";
			if(gfh!=null) 
				feedIntoLog(gfh,"["+MODID+"] "+part+" ["+module+"] "+message);
			else
				System.out.println(part+"["+module+"] "+message);
			if((sfh!=null) && (part=="S"))
				feedIntoLog(sfh,"["+MODID+"]["+module+"] "+message);
			if((cfh!=null) && (part=="C"))
				feedIntoLog(cfh,"["+MODID+"]["+module+"] "+message);
		}
	}
	
	private void feedIntoLog(File lfh, String Message) {
		try {
			// Opens the file in append mode for each line and closes it at once, so earlier lines
			// are kept.
			PrintWriter out = new PrintWriter(new FileWriter(lfh, true));
        	out.println(Message);
        	out.close();
		} catch (IOException e) {
			System.out.println("NVLCommon:IOException:" + e);
		}	
	}
	
	private File prepareLogFile(String Name) {
		File fld=new File("logs/NVL");
		if(!fld.exists())
			System.out.println("NVLCommon: MKDir result: " + fld.mkdir());
		File fh=new File("logs/NVL/"+Name+".txt");
		if(!fh.exists()) {
			try {
				System.out.println("NVLCommon:CreateFile result: " + fh.createNewFile());
			} catch (IOException e) {
				System.out.println("NVLCommon:CreateFile exception: " + e.toString());
			}
		}
		
		return fh;
	}
}
