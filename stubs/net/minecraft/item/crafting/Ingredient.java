// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

// matches a stack by item and meta (the wildcard meta matches any), never by count
public class Ingredient {
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

    private final ItemStack[] field_193371_b;

    protected Ingredient(ItemStack... stacks) { field_193371_b = stacks; }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        for (ItemStack s : stacks) {
            if (!s.func_190926_b()) {
                return new Ingredient(stacks);
            }
        }
        return field_193370_a;
    }

    public boolean apply(ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (field_193371_b.length == 0) {
            return stack.func_190926_b();
        }
        for (ItemStack s : field_193371_b) {
            if (s.func_77973_b() == stack.func_77973_b()
                    && (s.func_77960_j() == OreDictionary.WILDCARD_VALUE || s.func_77960_j() == stack.func_77960_j())) {
                return true;
            }
        }
        return false;
    }
}
