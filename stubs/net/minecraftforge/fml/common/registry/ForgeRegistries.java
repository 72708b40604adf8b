// Stand-in for Forge 14.23 (stubs/, not the real Forge): only the members the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    /**
     * These registries hold no numeric ids and are never frozen, unlike Forge's.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, Block.field_149771_c);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, Item.field_150901_e);
    public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>(IRecipe.class, CraftingManager.field_193380_a);
}
