/*
 * Checks the help block and the network channel on a client-side start: the getnvlcbhelp command
 * gives the player one help block, right-clicking the block opens a read-only container on the
 * server world and a matching screen on the client world, and the CB NBT packet copies a
 * compressor's saved state onto the client tile entity. One server world and one player, created
 * in start, are shared by all tests, so items and chat lines a test adds stay for the others.
 */
package hu.tornetia.nvlcompressedblocks;

import static org.junit.Assert.*;

import hu.tornetia.nvlcompressedblocks.Containers.NVLContainerCBHelp;
import hu.tornetia.nvlcompressedblocks.Containers.SLots.NVLReadOnlySlot;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBCompressor;
import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockRegistry;
import hu.tornetia.nvlcompressedblocks.common.NVLGuiContainer;
import hu.tornetia.nvlcompressedblocks.common.NVLPacketHandler;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleItemStackHelper;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.FMLLoader;

public class HelpAndChannelTest {
    private static World world;
    private static EntityPlayerMP player;

    @BeforeClass
    public static void start() throws Exception {
        FMLLoader.start(Side.CLIENT);
        world = FMLLoader.server.field_71305_c[0];
        player = new EntityPlayerMP(FMLLoader.server.field_71305_c[0]);
    }

    /**
     * Adds up the stack sizes of help block items in inventory slots 0 to 35, so items split over
     * several stacks still count together.
     */
    private static int helpBlocks() {
        int n = 0;
        for (int i = 0; i < 36; i++) {
            ItemStack s = player.field_71071_by.func_70301_a(i);
            n += s.func_77973_b() == Item.func_150898_a(NVLBlockRegistry.NVLCBHelp) ? s.func_190916_E() : 0;
        }
        return n;
    }

    @Test
    public void getnvlcbhelpGivesThePlayerAHelpBlock() {
        // The first call returns 1, gives one block and sends one chat line; a call with an extra
        // argument and a call with the server as sender must leave one block and one chat line.
        assertEquals(1, FMLLoader.server.runCommand(player, "/getnvlcbhelp"));
        assertEquals(1, helpBlocks());
        assertEquals(Arrays.asList("NVL CB Info Block is placed into your inventory!"), player.chat);
        FMLLoader.server.runCommand(player, "/getnvlcbhelp now");
        FMLLoader.server.runCommand(FMLLoader.server, "/getnvlcbhelp");
        assertEquals(1, helpBlocks());
        assertEquals(1, player.chat.size());
    }

    @Test
    public void rightClickingTheHelpBlockOpensItsScreen() {
        BlockPos pos = new BlockPos(5, 64, 5);
        world.func_175656_a(pos, NVLBlockRegistry.NVLCBHelp.func_176223_P());
        // Calls the activation method directly with the main hand and the up face; the container
        // then open on the player must be the help container with ten slots.
        NVLBlockRegistry.NVLCBHelp.func_180639_a(world, pos, NVLBlockRegistry.NVLCBHelp.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        Container c = player.field_71070_bA;
        assertTrue(c instanceof NVLContainerCBHelp);
        assertEquals(10, c.field_75151_b.size());
        // Every slot refuses items, and a QUICK_MOVE click on slot 0 returns an empty stack, so
        // nothing can be taken out.
        for (Slot s : c.field_75151_b) {
            assertTrue(s instanceof NVLReadOnlySlot);
            assertFalse(s.func_75214_a(new ItemStack(Blocks.field_150347_e)));
        }
        assertTrue(c.func_184996_a(0, 0, ClickType.QUICK_MOVE, player).func_190926_b());

        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e.func_175656_a(pos, NVLBlockRegistry.NVLCBHelp.func_176223_P());
        // The same activation on the client world with the client player must open a screen whose
        // container is the help container.
        NVLBlockRegistry.NVLCBHelp.func_180639_a(mc.field_71441_e, pos, NVLBlockRegistry.NVLCBHelp.func_176223_P(), mc.field_71439_g, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        assertTrue(((NVLGuiContainer) mc.field_71462_r).field_147002_h instanceof NVLContainerCBHelp);
    }

    @Test
    public void aCBNBTPacketReachesTheClientTileEntity() {
        BlockPos pos = new BlockPos(20, 64, 20);
        World client = Minecraft.func_71410_x().field_71441_e;
        // The block is placed in both worlds, so each world holds its own compressor tile entity
        // at the same position.
        world.func_175656_a(pos, NVLBlockRegistry.NVLCobCompressor.func_176223_P());
        client.func_175656_a(pos, NVLBlockRegistry.NVLCobCompressor.func_176223_P());
        NVLEntityCBCompressor server = (NVLEntityCBCompressor) world.func_175625_s(pos);
        server.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 40));
        server.toggleTrans();

        // The packet built from the server entity's saved tag must update the client entity in
        // place: slot 1 shows the 40 cobblestone, and after the server empties slot 1, a second
        // packet empties it on the client as well.
        NVLCompressedBlocks.channel.sendTo(NVLPacketHandler.createCBNBTPacket(pos, server.func_189515_b(new NBTTagCompound())), player);
        NVLEntityCBCompressor copy = (NVLEntityCBCompressor) client.func_175625_s(pos);
        assertEquals("minecraft:cobblestone@40@0", NVLModuleItemStackHelper.ItemStackToString(copy.func_70301_a(1)));
        assertSame(Item.func_150898_a(Blocks.field_150438_bZ), copy.func_70301_a(45).func_77973_b());
        server.func_70298_a(1, 40);
        NVLCompressedBlocks.channel.sendTo(NVLPacketHandler.createCBNBTPacket(pos, server.func_189515_b(new NBTTagCompound())), player);
        assertTrue(copy.func_70301_a(1).func_190926_b());

        // A packet for a position with no tile entity in the client world creates none there and
        // leaves the existing client entity unchanged.
        BlockPos empty = new BlockPos(40, 64, 40);
        NVLCompressedBlocks.channel.sendToAll(NVLPacketHandler.createCBNBTPacket(empty, server.func_189515_b(new NBTTagCompound())));
        assertNull(client.func_175625_s(empty));
        assertSame(copy, client.func_175625_s(pos));
    }
}
