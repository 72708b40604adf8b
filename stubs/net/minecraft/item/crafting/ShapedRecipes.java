// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

// a width x height pattern, matched at every offset of the grid, as drawn or mirrored
public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    public final NonNullList<Ingredient> field_77574_d;
    private final ItemStack field_77575_e;

    /**
     * The group is ignored in this stub, unlike Minecraft, which keeps it as the recipe's group.
     */
    public ShapedRecipes(String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
        field_77576_b = width;
        field_77577_c = height;
        field_77574_d = ingredients;
        field_77575_e = result;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int x = 0; x <= inv.func_174922_i() - field_77576_b; x++) {
            for (int y = 0; y <= inv.func_174923_h() - field_77577_c; y++) {
                if (func_77573_a(inv, x, y, true) || func_77573_a(inv, x, y, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean func_77573_a(InventoryCrafting inv, int left, int top, boolean mirrored) {
        for (int x = 0; x < inv.func_174922_i(); x++) {
            for (int y = 0; y < inv.func_174923_h(); y++) {
                int px = x - left;
                int py = y - top;
                Ingredient ingredient = Ingredient.field_193370_a;
                if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c) {
                    ingredient = field_77574_d.get((mirrored ? field_77576_b - px - 1 : px) + py * field_77576_b);
                }
                if (!ingredient.apply(inv.func_70463_b(x, y))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }
}
