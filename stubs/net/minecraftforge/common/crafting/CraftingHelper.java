// Stand-in for Forge 14.23 (stubs/, not the real Forge): only the members the mod calls.
package net.minecraftforge.common.crafting;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class CraftingHelper {
    public static Ingredient getIngredient(Object obj) {
        if (obj instanceof Ingredient) {
            return (Ingredient) obj;
        } else if (obj instanceof ItemStack) {
            return Ingredient.func_193369_a(((ItemStack) obj).func_77946_l());
        } else if (obj instanceof Item) {
            return Ingredient.func_193369_a(new ItemStack((Item) obj));
        } else if (obj instanceof Block) {
            return Ingredient.func_193369_a(new ItemStack((Block) obj));
        }
        // A String ore name gives null here, where Forge returns an OreIngredient for it.
        return null;
    }
}
