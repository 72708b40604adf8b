// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

// every filled grid slot takes one ingredient, and every ingredient is taken
public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final ItemStack field_77580_a;
    public final NonNullList<Ingredient> field_77579_b;

    /**
     * The group is ignored in this stub, unlike Minecraft, which keeps it as the recipe's group.
     */
    public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        field_77580_a = output;
        field_77579_b = ingredients;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<Ingredient> left = new ArrayList<>(field_77579_b);
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack stack = inv.func_70301_a(i);
            if (!stack.func_190926_b()) {
                Ingredient found = null;
                for (Ingredient ingredient : left) {
                    if (ingredient.apply(stack)) {
                        found = ingredient;
                        break;
                    }
                }
                if (found == null) {
                    return false;
                }
                left.remove(found);
            }
        }
        return left.isEmpty();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) { return field_77580_a.func_77946_l(); }
}
