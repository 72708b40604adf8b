// Stand-in for Forge 14.23 (stubs/, not the real Forge): only the members the mod calls.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

// ore names -> stacks; Forge's vanilla entries for the blocks this stand-in has
public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<>();

    static {
        registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
        registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
        registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("cobblestone", Blocks.field_150347_e);
        registerOre("sandstone", new ItemStack(Blocks.field_150322_A, 1, WILDCARD_VALUE));
        registerOre("chestWood", Blocks.field_150486_ae);
    }

    public static void registerOre(String name, Block block) { registerOre(name, new ItemStack(block)); }

    public static void registerOre(String name, ItemStack stack) {
        ores.computeIfAbsent(name, k -> NonNullList.func_191196_a()).add(stack.func_77946_l());
    }

    public static NonNullList<ItemStack> getOres(String name) {
        // Forge hands back an unmodifiable view, but this stub returns the live list, so adding to
        // it registers a stack under that name.
        return ores.computeIfAbsent(name, k -> NonNullList.func_191196_a());
    }
}
