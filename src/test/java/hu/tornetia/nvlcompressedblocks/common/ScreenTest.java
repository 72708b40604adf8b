/*
 * Tests for the mod's compressor blocks. Each test places a block, activates it as a player, and
 * checks what opens: the container type, and on the client the screen and its background texture.
 * It also checks which items each slot accepts, where shift-clicks move stacks, the click that
 * toggles transfer mode, and when slots 15 and 16 refuse items. All tests share one world, one
 * server player and the position counter. Any test that reads a tile entity does so right after
 * open, while next still holds that block's x.
 */
package hu.tornetia.nvlcompressedblocks.common;

import static org.junit.Assert.*;

import hu.tornetia.nvlcompressedblocks.Containers.NVLContainerCompressor;
import hu.tornetia.nvlcompressedblocks.Containers.NVLContainerWoodCompressor;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBCompressor;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBWC;
import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.FMLLoader;

public class ScreenTest {
    private static World world;
    private static EntityPlayer player;
    /**
     * X of the last placed block. Each open adds 10 first, so blocks land at x = 10, 20, 30 and
     * never overlap.
     */
    private static int next = 0;

    @BeforeClass
    public static void start() throws Exception {
        FMLLoader.start(Side.CLIENT);
        world = FMLLoader.server.field_71305_c[0];
        // The player stands in the same first server world, so its activations happen where the
        // blocks are placed.
        player = new EntityPlayerMP(FMLLoader.server.field_71305_c[0]);
    }

    // places the block and right-clicks it
    private static Container open(World w, EntityPlayer p, Block block) {
        // Pre-increment: the first call places at (10, 64, 0), the next at (20, 64, 0).
        BlockPos pos = new BlockPos(next += 10, 64, 0);
        w.func_175656_a(pos, block.func_176223_P());
        // Activation must report success; otherwise the field read below would still hold whatever
        // container was opened before.
        assertTrue(block.func_180639_a(w, pos, block.func_176223_P(), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f));
        // openGui sets this field only on a non-remote world. A client-world call leaves it
        // unchanged, so the client calls below ignore this result.
        return p.field_71070_bA;
    }

    private static boolean takes(Container c, int slot, Block block) {
        // Asks the slot about a fresh one-item stack of the block, so existing slot contents do
        // not matter.
        return c.func_75139_a(slot).func_75214_a(new ItemStack(block));
    }

    @Test
    public void rightClickOpensTheMatchingContainerAndOnTheClientTheScreen() {
        // The three non-wood compressors share one container class; the wood compressor has its
        // own.
        assertTrue(open(world, player, NVLBlockRegistry.NVLCobCompressor) instanceof NVLContainerCompressor);
        assertTrue(open(world, player, NVLBlockRegistry.NVLDirtCompressor) instanceof NVLContainerCompressor);
        assertTrue(open(world, player, NVLBlockRegistry.NVLSandStoneCompressor) instanceof NVLContainerCompressor);
        assertTrue(open(world, player, NVLBlockRegistry.NVLWoodCompressor) instanceof NVLContainerWoodCompressor);

        Minecraft mc = Minecraft.func_71410_x();
        open(mc.field_71441_e, mc.field_71439_g, NVLBlockRegistry.NVLWoodCompressor);
        // The cast fails with ClassCastException if the client opened any other screen class.
        NVLGuiContainer gui = (NVLGuiContainer) mc.field_71462_r;
        assertTrue(gui.field_147002_h instanceof NVLContainerWoodCompressor);
        // The background texture's path must exist as a classpath resource under the mod's assets
        // folder.
        assertNotNull(getClass().getResource("/assets/nvlcompressedblocks/" + gui.bg.func_110623_a()));
        // A second open must replace the screen, now with the plain compressor container.
        open(mc.field_71441_e, mc.field_71439_g, NVLBlockRegistry.NVLDirtCompressor);
        assertTrue(((NVLGuiContainer) mc.field_71462_r).field_147002_h instanceof NVLContainerCompressor);
    }

    @Test
    public void slotsTakeOnlyTheirItemsAndShiftClickMovesStacks() {
        Container c = open(world, player, NVLBlockRegistry.NVLCobCompressor);
        assertTrue(takes(c, 0, Blocks.field_150347_e));
        assertFalse(takes(c, 0, Blocks.field_150346_d));
        assertTrue(takes(c, 9, NVLBlockRegistry.NVLCCobblestone));
        assertFalse(takes(c, 35, NVLBlockRegistry.NVLSCobblestone));

        player.field_71071_by.func_70299_a(9, new ItemStack(Blocks.field_150347_e, 64));
        player.field_71071_by.func_70299_a(10, new ItemStack(NVLBlockRegistry.NVLCCobblestone, 5));
        // The assertions below require container slots 54 and 55 to show player slots 9 and 10.
        c.func_184996_a(54, 0, ClickType.QUICK_MOVE, player);
        c.func_184996_a(55, 0, ClickType.QUICK_MOVE, player);
        assertEquals(64, c.func_75139_a(0).func_75211_c().func_190916_E());
        assertEquals(5, c.func_75139_a(9).func_75211_c().func_190916_E());
        // Slot 15 also accepts this item (see the last test), so the move must fill slot 9 and
        // leave 15 empty.
        assertFalse(c.func_75139_a(15).func_75216_d());
        assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());

        // Moving back lands in player slot 35, the last of the 36 main slots, not in the emptied
        // slot 9.
        c.func_184996_a(0, 0, ClickType.QUICK_MOVE, player);
        assertFalse(c.func_75139_a(0).func_75216_d());
        assertSame(Item.func_150898_a(Blocks.field_150347_e), player.field_71071_by.func_70301_a(35).func_77973_b());

        Container wood = open(world, player, NVLBlockRegistry.NVLWoodCompressor);
        // A log stack with meta 2 is accepted, so the slot checks the block, not the exact item
        // metadata.
        assertTrue(wood.func_75139_a(5).func_75214_a(new ItemStack(Blocks.field_150364_r, 1, 2)));
        assertFalse(takes(wood, 5, Blocks.field_150347_e));
        assertFalse(wood.func_75139_a(50).func_75214_a(new ItemStack(Blocks.field_150344_f)));
        player.field_71071_by.func_70299_a(9, new ItemStack(Blocks.field_150344_f, 20));
        // Slot 76 here plays the part of player slot 9, since the 20 planks end up in wood slot 0.
        wood.func_184996_a(76, 0, ClickType.QUICK_MOVE, player);
        assertEquals(20, wood.func_75139_a(0).func_75211_c().func_190916_E());
        wood.func_184996_a(0, 0, ClickType.QUICK_MOVE, player);
        assertFalse(wood.func_75139_a(0).func_75216_d());
        // a shift-click on an empty slot moves nothing
        assertTrue(wood.func_184996_a(0, 0, ClickType.QUICK_MOVE, player).func_190926_b());
        assertTrue(c.func_184996_a(0, 0, ClickType.QUICK_MOVE, player).func_190926_b());
    }

    @Test
    public void clickingTheCheckSlotTogglesTransferMode() {
        Container c = open(world, player, NVLBlockRegistry.NVLCobCompressor);
        // next still holds the x of the open call just above, so this finds that block's tile
        // entity.
        NVLEntityCBCompressor te = (NVLEntityCBCompressor) world.func_175625_s(new BlockPos(next, 64, 0));
        // Each PICKUP click on container slot 44 flips tile-entity slot 45: the first click gives
        // the hopper item, the second gives the chest item.
        c.func_184996_a(44, 0, ClickType.PICKUP, player);
        assertSame(Item.func_150898_a(Blocks.field_150438_bZ), te.func_70301_a(45).func_77973_b());
        c.func_184996_a(44, 0, ClickType.PICKUP, player);
        assertSame(Item.func_150898_a(Blocks.field_150486_ae), te.func_70301_a(45).func_77973_b());

        Container wood = open(world, player, NVLBlockRegistry.NVLWoodCompressor);
        NVLEntityCBWC wte = (NVLEntityCBWC) world.func_175625_s(new BlockPos(next, 64, 0));
        // In the wood compressor, the toggle is container slot 66 and its state is in tile-entity
        // slot 67.
        wood.func_184996_a(66, 0, ClickType.PICKUP, player);
        assertSame(Item.func_150898_a(Blocks.field_150438_bZ), wte.func_70301_a(67).func_77973_b());
    }

    @Test
    public void slots15And16NeedTheirDecompressedSlotsFree() {
        Container c = open(world, player, NVLBlockRegistry.NVLCobCompressor);
        NVLEntityCBCompressor te = (NVLEntityCBCompressor) world.func_175625_s(new BlockPos(next, 64, 0));
        assertTrue(takes(c, 15, NVLBlockRegistry.NVLCCobblestone));
        assertFalse(takes(c, 15, NVLBlockRegistry.NVLSCobblestone));
        assertTrue(takes(c, 16, NVLBlockRegistry.NVLSCobblestone));
        // Once tile-entity slots 18 and 30 hold one item each, slots 15 and 16 refuse the items
        // they took before.
        te.func_70299_a(18, new ItemStack(Blocks.field_150347_e));
        te.func_70299_a(30, new ItemStack(NVLBlockRegistry.NVLCCobblestone));
        assertFalse(takes(c, 15, NVLBlockRegistry.NVLCCobblestone));
        assertFalse(takes(c, 16, NVLBlockRegistry.NVLSCobblestone));
    }
}
