/*
 * Bundles shared helpers into one object that is passed to blocks, commands, containers and GUIs:
 * direction and colour tables, file logging, chat output, resource loading, localisation and
 * stack-count wrappers, on top of the inherited NVLModuleRecipeHelper. The constructor prepares
 * three log files under logs/NVL. Each logLine call then tags the message C or S by FML's
 * effective side and appends it to the general file and to the file for that side.
 */
package hu.tornetia.nvlcompressedblocks.common;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;

import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleItemStackHelper;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleRecipeHelper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.util.ArrayList;

import net.minecraft.command.ICommandSender;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;

public class NVLCommonFunctions extends NVLModuleRecipeHelper {

    // Direction names
    /*
    0=> Bottom
    1=> Top
    2=>    North (negative z direction)
    3=>    South (positive z direction)
    4=>    West (negative x direction)
    5=>    East (positive x direction)
     */

    // Direction names
    public static final int BOTTOM = 0;
    public static final int TOP = 1;
    public static final int NORTH = 2;
    public static final int SOUTH = 3;
    public static final int WEST = 4;
    public static final int EAST = 5;
    /**
     * Names indexed by the constants above, so directions[NORTH] is "NORTH" and index BOTTOM gives
     * "DOWN".
     */
    public static final String[] directions = {"DOWN", "UP", "NORTH", "SOUTH", "WEST", "EAST"};

    /**
     * Section-sign formatting codes in TXT constant order, e.g. TEXTFORMATCOLORS[TXTRED] ends in
     * c.
     */
    public static final String[] TEXTFORMATCOLORS = {"\u00a70", "\u00a71", "\u00a72", "\u00a73", "\u00a74", "\u00a75", "\u00a76", "\u00a77",
        "\u00a78", "\u00a79", "\u00a7a", "\u00a7b", "\u00a7c", "\u00a7d", "\u00a7e", "\u00a7f"};

    /**
     * A different mapping from a 0 to 15 meta value to a code, and not one-to-one: index 1 gives
     * code 4, and codes 8, b, 5 and 6 each appear twice.
     */
    public static final String[] TEXTFORMATCOLORSFROMMETA = {"\u00a78", "\u00a74", "\u00a72", "\u00a76", "\u00a71", "\u00a75", "\u00a7b", "\u00a77",
        "\u00a78", "\u00a7d", "\u00a7a", "\u00a7e", "\u00a7b", "\u00a75", "\u00a76", "\u00a7f"};

    // meta numbers
    public static final int TXTBLACK = 0;
    public static final int TXTDARK_BLUE = 1;
    public static final int TXTDARK_GREEN = 2;
    public static final int TXTDARK_AQUA = 3;
    public static final int TXTDARK_RED = 4;
    public static final int TXTPURPLE = 5;
    public static final int TXTORANGE = 6; // gold
    public static final int TXTGRAY = 7;
    public static final int TXTDARK_GRAY = 8;
    public static final int TXTINDIGO = 9; // aka blue
    public static final int TXTBRIGHT_GREEN = 10;
    public static final int TXTAQUA = 11;
    public static final int TXTRED = 12;
    public static final int TXTPINK = 13;
    public static final int TXTYELLOW = 14;
    public static final int TXTWHITE = 15;

    /**
     * Display names in TXT constant order, e.g. TEXTCOLORS[TXTORANGE] is "Orange (Gold)".
     */
    public static final String[] TEXTCOLORS = {"Black", "Dark Blue", "Dark Green",
        "Dark Aqua", "Dark Red", "Purple",
        "Orange (Gold)", "Gray", "Dark Gray",
        "Indigo (blue)", "Bright Green", "Aqua",
        "Red", "Pink", "Yellow",
        "White"};

    /**
     * The general file gets every message when present, otherwise standard output does; the client
     * file gets only C lines and the server file only S lines.
     */
    private File gfh;
    private File cfh;
    private File sfh = null;
    private String MODName = "";
    /**
     * When this is false at construction the files stay null, and logLine does nothing while it is
     * false.
     */
    private Boolean EnableLogging = true;

    /**
     * Instance alias of the helper's empty stack, returned by containers when nothing moved.
     */
    public final ItemStack EMPTY = NVLModuleItemStackHelper.EMPTY;

    public NVLCommonFunctions(String Owner) {
        MODName = Owner;
        if (EnableLogging) {
            gfh = prepareLogFile("Logs");
            cfh = prepareLogFile("ClientLogs");
            sfh = prepareLogFile("ServerLogs");
        }
    }

    public String getModID() {
        return MODName;
    }

    public void logLine(String module, String message) {
        if (EnableLogging) {
            String part = "C";
            if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
                part = "S";
            }

            if (gfh != null) {
                feedIntoLog(gfh, "[" + MODName + "] " + part + " [" + module + "] " + message);
            } else {
                System.out.println(part + "[" + module + "] " + message);
            }

            // These == comparisons work because part only ever holds one of two string literals,
            // which are interned; building part any other way would need equals.
            if ((sfh != null) && (part == "S")) {
                feedIntoLog(sfh, "[" + MODName + "][" + module + "] " + message);
            }

            if ((cfh != null) && (part == "C")) {
                feedIntoLog(cfh, "[" + MODName + "][" + module + "] " + message);
            }

        }
    }

    /**
     * Opens the file in append mode, writes one line and closes it on every call; an IOException
     * is printed instead of thrown, so a failed write loses only that line.
     */
    private void feedIntoLog(File lfh, String Message) {
        try {
            PrintWriter out = new PrintWriter(new FileWriter(lfh, true));
            out.println(Message);
            out.close();
        } catch (IOException e) {
            System.out.println("NVLCommon:IOException:" + e);
        }
    }

    /**
     * Creates logs/NVL relative to the working directory, and an empty file inside it, when
     * missing, printing each outcome; mkdir makes only the last folder level, and the File is
     * returned whether or not creation worked.
     */
    private File prepareLogFile(String Name) {
        File fld = new File("logs/NVL");
        if (!fld.exists()) {
            System.out.println("NVLCommon: MKDir result: " + fld.mkdir());
        }

        File fh = new File("logs/NVL/" + Name + ".txt");
        if (!fh.exists()) {
            try {
                System.out.println("NVLCommon:CreateFile result: " + fh.createNewFile());
            } catch (IOException e) {
                System.out.println("NVLCommon:CreateFile exception: " + e.toString());
            }
        }
        return fh;
    }

    // sends the message line by line, escaped "\n" sequences also break lines
    public static void addChatMessage(ICommandSender sender, String message) {
        // A message holding the two characters backslash and n, as in a-backslash-n-b, becomes two
        // chat lines "a" and "b"; split drops trailing empty lines.
        String thestring = message.replace("\\n", "\n");
        String lines[] = thestring.split("\n");
        for (String line : lines) {
            sender.func_145747_a(new TextComponentString(line));
        }
    }

    public static boolean isServerDedicated() {
        return FMLCommonHandler.instance().getMinecraftServerInstance().func_71262_S();
    }

    public static String getDyeColorName(int index) {
        // Index 4 gives "blue"; anything outside 0 to 15 gives an empty string rather than an
        // exception.
        String[] Colors = {"black", "red", "green", "brown", "blue", "purple", "cyan", "silver", "gray", "pink", "lime", "yellow", "light blue", "magenta", "orange", "white"};
        String r = "";
        if ((index >= 0) && (index < 16)) {
            r = Colors[index];
        }
        return r;
    }

    public static boolean isMODPresent(String MODName) {
        return Loader.isModLoaded(MODName);
    }

    public static String createNVLFolder() {
        // Returns the path string, not the File; only the final NVL folder is created, and a
        // failed mkdir is not reported.
        String r = FMLCommonHandler.instance().getMinecraftServerInstance().func_71270_I() + "/NVL";
        File fld = FMLCommonHandler.instance().getMinecraftServerInstance().func_71209_f(r);
        if (!fld.exists()) {
            fld.mkdir();
        }
        return r;
    }

    // loads a text resource line by line
    public static ArrayList<String> loadTextFile(String fileName) throws IOException {

        ArrayList<String> r = new ArrayList<String>();
        // The name resolves relative to this class's package unless it starts with a slash; a
        // missing resource yields an empty list.
        InputStream st = NVLCommonFunctions.class.getResourceAsStream(fileName);
        if (st != null) {
            InputStreamReader isReader = new InputStreamReader(st, "UTF-8");
            if (isReader != null) {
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

    // wrappers around NVLModuleItemStackHelper
    public boolean isEmpty(ItemStack input) {
        return NVLModuleItemStackHelper.isEmpty(input);
    }

    public int getCount(ItemStack input) {
        return NVLModuleItemStackHelper.getCount(input);
    }

    public void setCount(ItemStack input, int count) {
        NVLModuleItemStackHelper.setCount(input, count);
    }

    public void addCount(ItemStack input, int count) {
        NVLModuleItemStackHelper.addCount(input, count);
    }

    public void substractCount(ItemStack input, int count) {
        NVLModuleItemStackHelper.substractCount(input, count);
    }

    // localisation
    public static String getLocalText(String id) {
        // NVLGuiContainer.getLocalText treats a result equal to its key as untranslated and falls
        // back to the short name.
        return I18n.func_74838_a(id);
    }

}
