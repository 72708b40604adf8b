/*
 * Starts the mod on the server side and checks that the server proxy is injected, that the
 * compressed cobblestone item keeps its registry name but has no creative tab and no model
 * location, and that a logged line reaches ServerLogs.txt in the joined mod id and source format.
 */
package hu.tornetia.nvlcompressedblocks;

import static org.junit.Assert.*;

import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockRegistry;
import hu.tornetia.nvlcompressedblocks.general.NVLServerProxy;

import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.FMLLoader;

public class ServerStartTest {
    @BeforeClass
    public static void start() throws Exception {
        // Unlike the other test classes, this one starts with Side.SERVER, so no tab or model
        // should be set up.
        FMLLoader.start(Side.SERVER);
    }

    @Test
    public void serverStartInjectsServerProxySetsNoTabAndNoModel() throws Exception {
        assertSame(FMLLoader.mod, NVLCompressedBlocks.instance);
        assertTrue(NVLCompressedBlocks.proxy instanceof NVLServerProxy);
        Item cobble = Item.func_150898_a(NVLBlockRegistry.NVLCCobblestone);
        assertEquals("nvlcompressedblocks:nvlccobblestone", cobble.getRegistryName().toString());
        assertNull(cobble.func_77640_w());
        assertNull(Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(cobble, 0));
        NVLCompressedBlocks.nvlLogger.logLine("ServerStartTest", "server line");
        assertTrue(Files.readAllLines(Paths.get("logs/NVL/ServerLogs.txt")).contains("[nvlcompressedblocks][ServerStartTest] server line"));
    }
}
