/*
 * Writes log lines tagged with a mod id and a module name to files obtained from
 * NVLModuleFileHandler.prepareNVLLogFile. Each line goes to a shared Logs file, prefixed with S or
 * C for the effective side, and also to a side-specific ServerLogs or ClientLogs file. Each file
 * is looked up on first use and kept for later calls. If the shared file can't be obtained, the
 * line is printed to standard output instead.
 */
package hu.tornetia.nvlcompressedblocks.components.modules;

import net.minecraftforge.fml.common.FMLCommonHandler;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class NVLModuleLogger {

    private File gfh;
    private File cfh;
    private File sfh = null;
    private String MODID = "";
    private String MODName = "";
    private Boolean EnableLogging = true;

    public NVLModuleLogger( String newMODID , String newMODName ) {
        MODID = newMODID;
        MODName = newMODName;
    }

    public String getModID () { return MODID; }

    public String getModName () { return MODName; }

    public void logLine (String module, String message) {
        if (EnableLogging){

            String part = (FMLCommonHandler.instance().getEffectiveSide().isServer()) ? "S" : "C" ;

            if (gfh == null) { gfh = NVLModuleFileHandler.prepareNVLLogFile("Logs"); }
            if (gfh != null) {
                feedIntoLog(gfh,part+" "+MODID+":"+module+": "+message);
            }
            else {
                System.out.println(part + " " + MODID + ":" + module + ": " + message);
            }


            // Comparing with == works here because part always holds one of the two literals
            // assigned above.
            if (part == "S") {
                if (sfh == null) { sfh = NVLModuleFileHandler.prepareNVLLogFile("ServerLogs"); }
                if (sfh != null) {
                    feedIntoLog(sfh,MODID+":"+module+": "+message);
                }
            }

            if (part == "C") {
                if (cfh == null) { cfh = NVLModuleFileHandler.prepareNVLLogFile("ClientLogs"); }
                if (cfh != null) {
                    feedIntoLog(cfh,MODID+":"+module+": "+message);
                }
            }

        }
    }

    private void feedIntoLog (File lfh, String Message ) {
        try {
            // The file is opened in append mode on every call and closed after one line, so
            // nothing stays open between calls; IO errors are printed, not rethrown.
            PrintWriter out = new PrintWriter(new FileWriter(lfh, true));
            out.println(Message);
            out.close();
        }
        catch (IOException e) {
            System.out.println("NVLLogger: IO Exception:" + e);
        }
    }

}
