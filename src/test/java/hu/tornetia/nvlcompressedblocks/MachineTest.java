/*
 * Drives the compressor tile entities with server ticks and checks their slots: input enters
 * through slot 0, compression runs on every 14th tick, results land in fixed slot ranges, and with
 * transfer toggled on, output moves into a chest placed above. It also checks that a client-world
 * compressor does nothing, that breaking the block drops its items, that saved tags and update
 * packets copy the slots, and the putInventoryStack and CompressStacks helpers. Each placed block
 * gets its own x position, ten apart, so tests sharing the world do not overlap.
 */
package hu.tornetia.nvlcompressedblocks;

import static org.junit.Assert.*;

import hu.tornetia.nvlcompressedblocks.Configs.NVLConfig;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBCompressor;
import hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBWC;
import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockRegistry;
import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.common.NVLTileEntityInventory;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleItemStackHelper;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.FMLLoader;

public class MachineTest {
    private static World world;
    private static int next = 0;

    @BeforeClass
    public static void start() throws Exception {
        FMLLoader.start(Side.CLIENT);
        world = FMLLoader.server.field_71305_c[0];
    }

    /**
     * next grows by 10 before use, so the first block sits at x 10; the unchecked cast fails at
     * the caller if the tile entity has another type.
     */
    private static <T> T place(World w, Block block) {
        BlockPos pos = new BlockPos(next += 10, 64, 0);
        w.func_175656_a(pos, block.func_176223_P());
        @SuppressWarnings("unchecked")
        T te = (T) w.func_175625_s(pos);
        return te;
    }

    // as a hopper inserts
    private static void insert(NVLTileEntityInventory te, Block block, int count, int meta) {
        // Checks that slot 0 accepts the stack and is empty before setting it; the next insert
        // repeats the check, so the entity must move the stack out of slot 0 at once.
        ItemStack stack = new ItemStack(block, count, meta);
        assertTrue(te.func_94041_b(0, stack) && te.func_70301_a(0).func_190926_b());
        te.func_70299_a(0, stack);
    }

    private static void tick(int n) {
        for (int i = 0; i < n; i++) {
            FMLLoader.server.func_71217_p();
        }
    }

    private static String slot(NVLTileEntityInventory te, int i) {
        return NVLModuleItemStackHelper.ItemStackToString(te.func_70301_a(i));
    }

    /**
     * Builds the registry@count@0 form that ItemStackToString gives, so expected slots can be
     * compared as strings.
     */
    private static String name(Block b, int count) {
        return Item.func_150898_a(b).getRegistryName() + "@" + count + "@0";
    }

    /**
     * Places a chest directly above the entity and returns it as the export target.
     */
    private static TileEntityChest chestBeside(NVLTileEntityInventory te) {
        world.func_175656_a(te.func_174877_v().func_177972_a(EnumFacing.UP), Blocks.field_150486_ae.func_176223_P());
        return (TileEntityChest) world.func_175625_s(te.func_174877_v().func_177972_a(EnumFacing.UP));
    }

    @Test
    public void compressorsCompressEvery14thServerTickAndExport() {
        Block[][] kinds = {
            {NVLBlockRegistry.NVLCobCompressor, Blocks.field_150347_e, NVLBlockRegistry.NVLCCobblestone, NVLBlockRegistry.NVLSCobblestone},
            {NVLBlockRegistry.NVLDirtCompressor, Blocks.field_150346_d, NVLBlockRegistry.NVLCDirt, NVLBlockRegistry.NVLSDirt},
            {NVLBlockRegistry.NVLSandStoneCompressor, Blocks.field_150322_A, NVLBlockRegistry.NVLCSStone, NVLBlockRegistry.NVLSSStone}};
        for (Block[] k : kinds) {
            NVLEntityCBCompressor te = place(world, k[0]);
            assertFalse(te.func_94041_b(0, new ItemStack(k[3])));
            insert(te, k[1], 64, 0);
            insert(te, k[1], 64, 0);
            insert(te, k[2], 5, 0);
            // After 13 ticks nothing has been compressed yet; on tick 14, 128 cobblestone make 14
            // compressed with 2 left in slot 9, and 5 + 14 = 19 compressed make 2 of the next tier
            // with 1 left in slot 15.
            tick(13);
            assertEquals(name(k[1], 64), slot(te, 1));
            tick(1);
            assertEquals(name(k[1], 2), slot(te, 9));
            assertEquals(name(k[2], 1), slot(te, 15));
            assertEquals(name(k[3], 2), slot(te, 36));
            assertTrue(te.func_70301_a(0).func_190926_b());
            // Taking one item through slot 0 removes it from the output in slot 36.
            assertEquals(name(k[3], 1), NVLModuleItemStackHelper.ItemStackToString(te.func_70298_a(0, 1)));

            TileEntityChest chest = chestBeside(te);
            // After toggling transfer, one cycle moves the single remaining output item into chest
            // slot 0 and empties slot 36.
            te.toggleTrans();
            tick(14);
            assertEquals(name(k[3], 1), NVLModuleItemStackHelper.ItemStackToString(chest.func_70301_a(0)));
            assertTrue(te.func_70301_a(36).func_190926_b());
        }
    }

    @Test
    public void nothingIsProcessedOnTheClientSide() {
        // The compressor is placed in the client world and only client ticks run, so after 30 of
        // them the cobblestone is still in slot 1 and slot 10 is still empty.
        NVLEntityCBCompressor te = place(Minecraft.func_71410_x().field_71441_e, NVLBlockRegistry.NVLCobCompressor);
        insert(te, Blocks.field_150347_e, 64, 0);
        for (int i = 0; i < 30; i++) {
            Minecraft.func_71410_x().func_71407_l();
        }
        assertEquals(name(Blocks.field_150347_e, 64), slot(te, 1));
        assertTrue(te.func_70301_a(10).func_190926_b());
    }

    @Test
    public void woodCompressorFollowsTheConfigTableAndExports() {
        NVLEntityCBWC te = place(world, NVLBlockRegistry.NVLWoodCompressor);
        assertFalse(te.func_94041_b(0, new ItemStack(Blocks.field_150347_e)));
        // Input is 64 planks and 4 logs; after one cycle 64 planks give 7 compressed wood of index
        // 4 with 1 plank left in slot 1.
        insert(te, Blocks.field_150344_f, 64, 0);
        insert(te, Blocks.field_150364_r, 4, 0);
        tick(14);
        assertEquals("minecraft:planks@1@0", slot(te, 1));
        assertEquals(name(NVLBlockRegistry.NVLCWoods[4], 7), slot(te, 48));
        // Two more cycles empty slot 2 and slot 48 and leave one item of the next tier in slot 49,
        // which slot 0 also shows.
        tick(28);
        assertTrue(te.func_70301_a(2).func_190926_b());
        assertTrue(te.func_70301_a(48).func_190926_b());
        assertEquals(name(NVLBlockRegistry.NVLSWoods[4], 1), slot(te, 49));
        assertEquals(name(NVLBlockRegistry.NVLSWoods[4], 1), slot(te, 0));

        TileEntityChest chest = chestBeside(te);
        te.toggleTrans();
        tick(14);
        assertEquals(name(NVLBlockRegistry.NVLSWoods[4], 1), NVLModuleItemStackHelper.ItemStackToString(chest.func_70301_a(0)));
        assertTrue(te.func_70301_a(49).func_190926_b());
    }

    @Test
    public void breakingDropsTheInventoryAndNBTAndPacketKeepIt() {
        NVLEntityCBCompressor te = place(world, NVLBlockRegistry.NVLCobCompressor);
        insert(te, Blocks.field_150347_e, 64, 0);
        insert(te, NVLBlockRegistry.NVLCCobblestone, 3, 0);
        te.toggleTrans();

        NVLEntityCBCompressor copy = new hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBCC();
        // One copy goes through a saved and reloaded tag, the other through an update packet;
        // slots 1 to 45 must match in both, and the packet also carries the position.
        copy.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        NVLEntityCBCompressor client = new hu.tornetia.nvlcompressedblocks.Entities.NVLEntityCBCC();
        client.onDataPacket(null, te.func_189518_D_());
        for (int i = 1; i < 46; i++) {
            assertEquals(slot(te, i), slot(copy, i));
            assertEquals(slot(te, i), slot(client, i));
        }
        assertEquals(te.func_174877_v(), client.func_174877_v());
        assertEquals("minecraft:hopper@1@0", slot(client, 45));

        int before = world.field_72996_f.size();
        // Removing the block must remove its tile entity and spawn new item entities, in slot
        // order: 64 cobblestone, then 3 compressed cobblestone.
        world.func_175698_g(te.func_174877_v());
        assertNull(world.func_175625_s(te.func_174877_v()));
        StringBuilder dropped = new StringBuilder();
        for (Entity e : world.field_72996_f.subList(before, world.field_72996_f.size())) {
            dropped.append(NVLModuleItemStackHelper.ItemStackToString(((EntityItem) e).func_92059_d())).append(' ');
        }
        assertEquals(name(Blocks.field_150347_e, 64) + " " + name(NVLBlockRegistry.NVLCCobblestone, 3) + " ", dropped.toString());
    }

    @Test
    public void processSlotsKeepsTheRemainderWhenTheTargetIsFull() {
        NVLEntityCBCompressor te = place(world, NVLBlockRegistry.NVLCobCompressor);
        // Compressed slots 10 to 14 are full and slot 15 holds 63, so there is room for only one
        // more compressed block.
        for (int i = 10; i < 16; i++) {
            te.func_70299_a(i, new ItemStack(NVLBlockRegistry.NVLCCobblestone, i == 15 ? 63 : 64));
        }
        for (int i = 0; i < 9; i++) {
            insert(te, Blocks.field_150347_e, 64, 0);
        }
        // Only 9 of the 576 cobblestone are used, leaving 55 in slot 1; the 6 × 64 = 384
        // compressed blocks then make 42 of the next tier with 6 left in slot 15.
        tick(14);
        for (int i = 2; i < 10; i++) {
            assertEquals(name(Blocks.field_150347_e, 64), slot(te, i));
        }
        assertEquals(name(Blocks.field_150347_e, 55), slot(te, 1));
        assertEquals(name(NVLBlockRegistry.NVLCCobblestone, 6), slot(te, 15));
        assertEquals(name(NVLBlockRegistry.NVLSCobblestone, 42), slot(te, 36));
    }

    @Test
    public void virtualSlotZeroShowsTheSmallestOutputAndTakesFromTheOutput() {
        NVLEntityCBCompressor te = place(world, NVLBlockRegistry.NVLCobCompressor);
        // Output slots 36 to 44 hold 14 down to 6 items.
        for (int i = 36; i < 45; i++) {
            te.func_70299_a(i, new ItemStack(NVLBlockRegistry.NVLSCobblestone, 50 - i));
        }
        // Slot 0 shows the smallest output stack, 6 from slot 44, yet taking 3 from slot 0 draws
        // on slot 36, which drops from 14 to 11.
        assertEquals(name(NVLBlockRegistry.NVLSCobblestone, 6), slot(te, 0));
        assertEquals(name(NVLBlockRegistry.NVLSCobblestone, 3), NVLModuleItemStackHelper.ItemStackToString(te.func_70298_a(0, 3)));
        assertEquals(name(NVLBlockRegistry.NVLSCobblestone, 11), slot(te, 36));
    }

    @Test
    public void putInventoryStackFillsPartStacksThenEmptySlots() {
        TileEntityChest chest = new TileEntityChest();
        chest.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 60));
        chest.func_70299_a(1, new ItemStack(Blocks.field_150346_d, 1));
        // With transfer limit 8, the call fills slot 0 from 60 to 64, skips the dirt in slot 1 and
        // puts the other 4 into the empty slot 2, so only 8 of the 10 items move.
        assertEquals(8, NVLCommonFunctions.putInventoryStack(chest, new ItemStack(Blocks.field_150347_e, 10), 8));
        assertEquals(64, chest.func_70301_a(0).func_190916_E());
        assertEquals(1, chest.func_70301_a(1).func_190916_E());
        assertEquals(name(Blocks.field_150347_e, 4), NVLModuleItemStackHelper.ItemStackToString(chest.func_70301_a(2)));
        TileEntityChest named = new TileEntityChest();
        // A named stack is not merged with, so all 8 items go to the next empty slot.
        named.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 1).func_151001_c("Named"));
        assertEquals(8, NVLCommonFunctions.putInventoryStack(named, new ItemStack(Blocks.field_150347_e, 8), 8));
        assertEquals(1, named.func_70301_a(0).func_190916_E());
        assertEquals(8, named.func_70301_a(1).func_190916_E());
    }

    @Test
    public void compressStacksLookups() {
        // Planks with meta 2 compress at ratio 9 into compressed wood at index 2, and logs with
        // meta 1 at ratio 2 into index 1.
        int planks = NVLConfig.CompressStacks.getCompressibleIndex(new ItemStack(Blocks.field_150344_f, 1, 2));
        assertEquals(9, NVLConfig.CompressStacks.getRatio(planks));
        assertSame(Item.func_150898_a(NVLBlockRegistry.NVLCWoods[2]), NVLConfig.CompressStacks.getCompressed(planks).func_77973_b());
        int logs = NVLConfig.CompressStacks.getCompressibleIndex(new ItemStack(Blocks.field_150363_s, 5, 1));
        assertEquals(2, NVLConfig.CompressStacks.getRatio(logs));
        assertSame(Item.func_150898_a(NVLBlockRegistry.NVLCWoods[1]), NVLConfig.CompressStacks.getCompressed(logs).func_77973_b());
        // The next-tier wood is listed as a compressed result but not as compressible, and index
        // -1 gives null.
        assertTrue(NVLConfig.CompressStacks.getCompressedIndex(new ItemStack(NVLBlockRegistry.NVLSWoods[0])) > -1);
        assertEquals(-1, NVLConfig.CompressStacks.getCompressibleIndex(new ItemStack(NVLBlockRegistry.NVLSWoods[0])));
        assertNull(NVLConfig.CompressStacks.getCompressible(-1));
    }
}
