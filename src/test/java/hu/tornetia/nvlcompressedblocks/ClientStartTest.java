/*
 * Starts the mod once on the client side through FMLLoader and checks what that start leaves
 * behind: the injected instance and client proxy, log lines in the files under logs/NVL, blocks
 * and the logo item in the Forge registries, the creative tab and item model locations, and how
 * the superior glass renders and culls faces. All tests share that one start, so registry and
 * world state carry over between them.
 */
package hu.tornetia.nvlcompressedblocks;

import static org.junit.Assert.*;

import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockCompressedBlock;
import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockRegistry;
import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockSuperiorGlass;
import hu.tornetia.nvlcompressedblocks.general.NVLClientProxy;
import hu.tornetia.nvlcompressedblocks.items.NVLItemRegistry;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.FMLLoader;

public class ClientStartTest {
    @BeforeClass
    public static void start() throws Exception {
        FMLLoader.start(Side.CLIENT);
    }

    @Test
    public void startInjectsInstanceAndClientProxyAndLogsToNVLFolder() throws Exception {
        // The loader's mod object and the mod's instance field must be the very same object.
        assertSame(FMLLoader.mod, NVLCompressedBlocks.instance);
        assertTrue(NVLCompressedBlocks.proxy instanceof NVLClientProxy);
        // One logLine call on the client writes to two files in two formats: Logs.txt puts a space
        // and a C after the mod id, while ClientLogs.txt joins the mod id and the source tag
        // directly.
        NVLCompressedBlocks.nvlLogger.logLine("ClientStartTest", "client line");
        assertTrue(Files.readAllLines(Paths.get("logs/NVL/Logs.txt")).contains("[nvlcompressedblocks] C [ClientStartTest] client line"));
        assertTrue(Files.readAllLines(Paths.get("logs/NVL/ClientLogs.txt")).contains("[nvlcompressedblocks][ClientStartTest] client line"));
    }

    @Test
    public void blocksAndItemsAreRegisteredWithTheirProperties() {
        // Exactly 21 registered blocks are compressed blocks or superior glass, so adding or
        // removing such a block changes this count.
        assertEquals(21, ForgeRegistries.BLOCKS.getValuesCollection().stream().filter(b -> b instanceof NVLBlockCompressedBlock || b instanceof NVLBlockSuperiorGlass).count());
        assertBlock("nvlccobblestone", 10f, "pickaxe", SoundType.field_185851_d);
        assertBlock("nvlsdirt", 10f, "shovel", SoundType.field_185849_b);
        assertBlock("nvlcoak", 5f, "axe", SoundType.field_185848_a);
        Block glass = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nvlcompressedblocks:nvlsuperiorglass"));
        assertEquals(80f, glass.func_176195_g(glass.func_176223_P(), null, null), 0f);
        assertSame(NVLItemRegistry.NVLItemLogo, ForgeRegistries.ITEMS.getValue(new ResourceLocation("nvlcompressedblocks:logo")));
    }

    private static void assertBlock(String name, float hardness, String tool, SoundType sound) {
        Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nvlcompressedblocks", name));
        assertEquals(hardness, b.func_176195_g(b.func_176223_P(), null, null), 0f);
        // The derived value must be hardness times 10 times 3 divided by 5, within 0.001: hardness
        // 10 gives 60, and oak's hardness 5 gives 30.
        assertEquals(hardness * 10f * 3f / 5f, b.func_149638_a(null), 0.001f);
        assertEquals(tool, b.getHarvestTool(b.func_176223_P()));
        assertEquals(2, b.getHarvestLevel(b.func_176223_P()));
        assertSame(sound, b.func_185467_w());
        // The item found from the block must be the same object as the item registered under the
        // block's own name.
        assertSame(Item.func_150898_a(b), ForgeRegistries.ITEMS.getValue(new ResourceLocation("nvlcompressedblocks", name)));
    }

    @Test
    public void clientPutsBlocksInTheToolsTabWithLogoIconAndRegistersModels() {
        Item cobble = Item.func_150898_a(NVLBlockRegistry.NVLCCobblestone);
        assertEquals("NVLToolsTab", cobble.func_77640_w().func_78013_b());
        assertEquals("NVL's Compressed Blocks", I18n.func_74838_a("itemGroup." + cobble.func_77640_w().func_78013_b()));
        // The tab's icon stack holds the logo item, yet the logo itself belongs to no tab.
        assertSame(NVLItemRegistry.NVLItemLogo, cobble.func_77640_w().func_151244_d().func_77973_b());
        assertNull(NVLItemRegistry.NVLItemLogo.func_77640_w());
        // Model locations take the form modid:name#inventory for meta 0; on a server start the
        // same lookup gives null.
        assertEquals("nvlcompressedblocks:nvlccobblestone#inventory",
                Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(cobble, 0).toString());
        assertEquals("nvlcompressedblocks:logo#inventory",
                Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(NVLItemRegistry.NVLItemLogo, 0).toString());
    }

    @Test
    public void superiorGlassIsSeeThroughAndHidesFacesAgainstItself() {
        Block glass = NVLBlockRegistry.NVLSuperiorGlass;
        assertFalse(glass.func_149662_c(glass.func_176223_P()));
        assertFalse(glass.func_149686_d(glass.func_176223_P()));
        assertEquals(1, glass.func_149745_a(new Random()));
        assertEquals(BlockRenderLayer.CUTOUT, glass.func_180664_k());
        World world = FMLLoader.server.field_71305_c[0];
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, glass.func_176223_P());
        world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), glass.func_176223_P());
        // Toward the glass placed to the east the check returns false, and toward the west, where
        // nothing was placed, it returns true.
        assertFalse(glass.func_176225_a(glass.func_176223_P(), world, pos, EnumFacing.EAST));
        assertTrue(glass.func_176225_a(glass.func_176223_P(), world, pos, EnumFacing.WEST));
    }
}
