/*
 * Checks the mod's content after a client-side start: crafting results of the loaded recipes, how
 * a recipe manager logs and skips bad lines, the string forms getStackFromString accepts, padding
 * and capping in the shaped and shapeless recipe objects, how missing registry names from an old
 * world are remapped, dropped or logged, and the tooltip line. Crafting runs through a throwaway
 * 3x3 crafting inventory and the game's crafting manager. Several checks read logs/NVL/Logs.txt,
 * which holds lines from every earlier step of the run.
 */
package hu.tornetia.nvlcompressedblocks;

import static org.junit.Assert.*;

import hu.tornetia.nvlcompressedblocks.blocks.NVLBlockRegistry;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleItemStackHelper;
import hu.tornetia.nvlcompressedblocks.common.recipes.NVLRecipeManager;
import hu.tornetia.nvlcompressedblocks.common.recipes.NVLRecipeShaped;
import hu.tornetia.nvlcompressedblocks.common.recipes.NVLRecipeShapeless;
import hu.tornetia.nvlcompressedblocks.items.NVLItemRegistry;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.FMLLoader;

public class ContentTest {
    @BeforeClass
    public static void start() throws Exception {
        FMLLoader.start(Side.CLIENT);
    }

    /**
     * Puts the given stacks into a 3x3 grid in slot index order and asks the crafting manager for
     * the result; with fewer than nine stacks the remaining slots stay empty, and null is passed
     * as the world.
     */
    private static ItemStack craft(ItemStack... grid) {
        // The container only has to exist for the crafting inventory; its use check returns true
        // for any player.
        InventoryCrafting inv = new InventoryCrafting(new Container() {
            @Override
            public boolean func_75145_c(net.minecraft.entity.player.EntityPlayer player) { return true; }
        }, 3, 3);
        for (int i = 0; i < grid.length; i++) {
            inv.func_70299_a(i, grid[i]);
        }
        return CraftingManager.func_82787_a(inv, null);
    }

    @Test
    public void recipesFromTheIniCompressAndDecompress() {
        // Nine cobblestone craft one compressed cobblestone, and the reverse recipe gives nine
        // back even with the compressed block in slot 1 behind an empty slot 0.
        ItemStack[] nine = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            nine[i] = new ItemStack(Blocks.field_150347_e);
        }
        ItemStack c = craft(nine);
        assertSame(Item.func_150898_a(NVLBlockRegistry.NVLCCobblestone), c.func_77973_b());
        assertEquals(1, c.func_190916_E());
        ItemStack back = craft(ItemStack.field_190927_a, new ItemStack(NVLBlockRegistry.NVLCCobblestone));
        assertSame(Item.func_150898_a(Blocks.field_150347_e), back.func_77973_b());
        assertEquals(9, back.func_190916_E());
        // The same stack object fills all nine cells for the red sandstone round.
        Arrays.fill(nine, new ItemStack(Blocks.field_180395_cM));
        assertSame(Item.func_150898_a(NVLBlockRegistry.NVLCRSStone), craft(nine).func_77973_b());
        ItemStack red = craft(new ItemStack(NVLBlockRegistry.NVLCRSStone));
        assertSame(Item.func_150898_a(Blocks.field_180395_cM), red.func_77973_b());
        assertEquals(9, red.func_190916_E());
        // At least one shaped and one shapeless recipe must be registered.
        assertTrue(ForgeRegistries.RECIPES.getValuesCollection().stream().anyMatch(r -> r instanceof ShapedRecipes));
        assertTrue(ForgeRegistries.RECIPES.getValuesCollection().stream().anyMatch(r -> r instanceof ShapelessRecipes));
        // Compressed wood at index 4 breaks down into nine planks with meta 0.
        ItemStack oakPlanks = craft(new ItemStack(NVLBlockRegistry.NVLCWoods[4]));
        assertEquals(9, oakPlanks.func_190916_E());
        assertEquals(0, oakPlanks.func_77952_i());
    }

    @Test
    public void badRecipesAreLoggedAndSkipped() throws Exception {
        // A new manager loads test-recipes.ini by itself; its lookups below take a result stack
        // with a count.
        NVLRecipeManager manager = new NVLRecipeManager();
        manager.loadRecipes("test-recipes.ini");
        // The recipe for two of the next-tier cobblestone names the ingredient nomod:nothing,
        // which does not resolve, so the recipe is absent and its whole ini line appears in the
        // log after Failed to add recipe.
        assertNull(manager.findRecipeObject(new ItemStack(NVLBlockRegistry.NVLSCobblestone, 2)));
        assertNotNull(manager.findRecipeObject(new ItemStack(Blocks.field_150346_d, 3)));
        // addRecipe reports false for five sandstone and stores nothing, so the following lookup
        // finds nothing.
        assertFalse(manager.addRecipe(new ItemStack(Blocks.field_150322_A, 5)));
        assertNull(manager.findRecipeObject(new ItemStack(Blocks.field_150322_A, 5)));
        assertTrue(Files.readAllLines(Paths.get("logs/NVL/Logs.txt")).stream()
                .anyMatch(l -> l.endsWith("Failed to add recipe: S,nvlcompressedblocks:nvlscobblestone@2,a........,a;nomod:nothing")));
    }

    @Test
    public void getStackFromStringForms() {
        // A bare name resolves with count 1, name@count@meta sets both values, and
        // OreDict:name@count gives the asserted item with meta 0; an ore name without entries, or
        // an unknown item, gives null.
        ItemStack plain = NVLModuleItemStackHelper.getStackFromString("cobblestone");
        assertSame(Item.func_150898_a(Blocks.field_150347_e), plain.func_77973_b());
        assertEquals(1, plain.func_190916_E());
        ItemStack full = NVLModuleItemStackHelper.getStackFromString("minecraft:planks@5@3");
        assertEquals(5, full.func_190916_E());
        assertEquals(3, full.func_77952_i());
        ItemStack ore = NVLModuleItemStackHelper.getStackFromString("OreDict:logWood@5");
        assertSame(Item.func_150898_a(Blocks.field_150364_r), ore.func_77973_b());
        assertEquals(5, ore.func_190916_E());
        assertEquals(0, ore.func_77952_i());
        assertNull(NVLModuleItemStackHelper.getStackFromString("OreDict:noSuchOre"));
        assertNull(NVLModuleItemStackHelper.getStackFromString("nomod:nothing"));
    }

    @Test
    public void shapedMapCodeIsPaddedAndShapelessCountsAreCappedAtNine() {
        // A map code shorter than nine characters is padded with dots to one character per grid
        // cell, so aa becomes aa followed by seven dots; cells with a dot give null in the matrix,
        // and cells with a give a stack.
        NVLRecipeShaped shaped = new NVLRecipeShaped("aa", 'a', Blocks.field_150347_e);
        assertEquals("aa.......", shaped.mapCode);
        ItemStack[] m = shaped.getMatrix();
        assertNotNull(m[1]);
        assertNull(m[2]);
        // After the leading L, each ingredient expands to one source per item: 1 dirt and 5
        // cobblestone fill indices 0 to 5, and of the 7 dirt only 3 fit under the cap of nine, so
        // index 8 holds dirt.
        NVLRecipeShapeless shapeless = new NVLRecipeShapeless(new String[] {"L", "minecraft:dirt", "minecraft:cobblestone@5", "minecraft:dirt@7"});
        assertEquals(9, shapeless.getSources().length);
        assertSame(Item.func_150898_a(Blocks.field_150346_d), ((ItemStack) shapeless.getSources()[8]).func_77973_b());
    }

    @Test
    public void missingMappingsAreRemappedIgnoredOrLogged() throws Exception {
        // Registers a block and its item under two different names; the old item name oldhelper is
        // expected to resolve to this block's item.
        Block blockOnly = new Block(Material.field_151576_e).setRegistryName(new ResourceLocation("nvlcompressedblocks:blockonly"));
        ForgeRegistries.BLOCKS.register(blockOnly);
        ForgeRegistries.ITEMS.register(new ItemBlock(blockOnly).setRegistryName(new ResourceLocation("nvlcompressedblocks:blockonly_item")));

        // In an old world's block list, minecraft:dirt resolves normally, oldcobble is remapped to
        // compressed cobblestone, and oldglass and oldlost are dropped, which leaves two entries.
        Map<ResourceLocation, Block> blocks = FMLLoader.loadWorld(ForgeRegistries.BLOCKS, "minecraft:dirt", "nvlcompressedblocks:oldcobble", "nvlcompressedblocks:oldglass", "nvlcompressedblocks:oldlost");
        assertSame(NVLBlockRegistry.NVLCCobblestone, blocks.get(new ResourceLocation("nvlcompressedblocks:oldcobble")));
        assertFalse(blocks.containsKey(new ResourceLocation("nvlcompressedblocks:oldglass")));
        assertFalse(blocks.containsKey(new ResourceLocation("nvlcompressedblocks:oldlost")));
        assertEquals(2, blocks.size());

        Map<ResourceLocation, Item> items = FMLLoader.loadWorld(ForgeRegistries.ITEMS, "nvlcompressedblocks:oldcobble", "nvlcompressedblocks:oldhelper", "nvlcompressedblocks:unlisted", "nvlcompressedblocks:oldlost");
        assertSame(Item.func_150898_a(NVLBlockRegistry.NVLCCobblestone), items.get(new ResourceLocation("nvlcompressedblocks:oldcobble")));
        assertSame(Item.func_150898_a(blockOnly), items.get(new ResourceLocation("nvlcompressedblocks:oldhelper")));
        assertFalse(items.containsKey(new ResourceLocation("nvlcompressedblocks:unlisted")));
        assertFalse(items.containsKey(new ResourceLocation("nvlcompressedblocks:oldlost")));
        List<String> log = Files.readAllLines(Paths.get("logs/NVL/Logs.txt"));
        // The not-found line must come right after the missingItems line; if that line is missing,
        // indexOf gives -1 and log.get(0) is compared instead, so the check fails. The expected
        // text starts with two spaces.
        int i = log.indexOf("[nvlcompressedblocks] C [NVLMissingMappingsHandler] missingItems: nvlcompressedblocks:unlisted");
        assertEquals("[nvlcompressedblocks] C [NVLMissingMappingsHandler]  could not find mapping!", log.get(i + 1));
    }

    @Test
    public void tooltipsGetTheDarkGreenLineFromTheLangFile() {
        // The logo item and the compressed cobblestone item both append to one list, so the
        // expected string holds two entries, each starting with the §2 colour code.
        List<String> tooltip = new ArrayList<>();
        NVLItemRegistry.NVLItemLogo.func_77624_a(new ItemStack(NVLItemRegistry.NVLItemLogo), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        Item cobble = Item.func_150898_a(NVLBlockRegistry.NVLCCobblestone);
        cobble.func_77624_a(new ItemStack(cobble), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals("[\u00a72NVL's Compressed Blocks, \u00a72NVL's Compressed Blocks]", tooltip.toString());
    }
}
