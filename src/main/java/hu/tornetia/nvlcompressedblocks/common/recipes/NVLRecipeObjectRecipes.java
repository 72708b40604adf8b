/*
 * Groups every recipe that produces one target stack and registers those recipes with the game.
 * The target is fixed by the first add call and later target arguments are ignored, so all entries
 * in recipeList share it. A recipe is stored only after it checks valid. registerRecipes turns
 * shaped recipes into a 3 by 3 ShapedRecipes and shapeless ones into a shapeless registration,
 * naming each from the target and its list index.
 */
package hu.tornetia.nvlcompressedblocks.common.recipes;

import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleItemStackHelper;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class NVLRecipeObjectRecipes implements NVLInterfaceLogger {
    private ItemStack target;
    private ArrayList<NVLRecipe> recipeList;

    public NVLRecipeObjectRecipes(ItemStack newTarget, String newMapCode, Object... elements) {
        target =  NVLModuleItemStackHelper.EMPTY;
        recipeList = new ArrayList<>();
        addRecipe(newTarget, newMapCode, elements);
    }

    public NVLRecipeObjectRecipes(ItemStack newTarget, ItemStack... elements) {
        target =  NVLModuleItemStackHelper.EMPTY;
        recipeList = new ArrayList<>();
        addRecipe(newTarget, elements);
    }

    public NVLRecipeObjectRecipes(String line) {
        target =  NVLModuleItemStackHelper.EMPTY;
        recipeList = new ArrayList<>();
        addRecipe(line);
    }

    public boolean addRecipe(ItemStack newTarget, String newMapCode, Object... elements) {
        boolean r = false;
        // Only the first call sets the target; newTarget on later calls is neither compared nor
        // stored.
        if (NVLModuleItemStackHelper.isEmpty(target)) {
            target = newTarget.func_77946_l();
        }
        NVLRecipe recipe = new NVLRecipe(newMapCode,elements);
        if (recipe.isValid()) {
            recipeList.add(recipe);
            r = true;
        }
        return r;
    }

    public boolean addRecipe(ItemStack newTarget, ItemStack... elements) {
        boolean r = false;
        if (NVLModuleItemStackHelper.isEmpty(target)) {
            target = newTarget.func_77946_l();
        }
        // Unlike the text path, this path keeps the target set even when the first recipe is
        // rejected. The manager then drops the object because it holds no recipes.
        NVLRecipe recipe = new NVLRecipe(elements);
        if (recipe.isValid()) {
            recipeList.add(recipe);
            r = true;
        }
        return r;
    }

    public boolean addRecipe(String line) {
        boolean r = false;
        String[] parts = line.split(",");
        if (parts.length > 2) {
            if (NVLModuleItemStackHelper.isEmpty(target)) {
                target = NVLModuleItemStackHelper.getStackFromString(parts[1]);
            }
            if (!NVLModuleItemStackHelper.isEmpty(target)) {
                // The whole split array is passed, so the recipe reads its kind marker at parts[0]
                // and skips the target at parts[1].
                NVLRecipe recipe = new NVLRecipe(parts);
                if (recipe.isValid()) {
                    recipeList.add(recipe);
                    r = true;
                } else if (recipeList.isEmpty()) {
                    target =  NVLModuleItemStackHelper.EMPTY;
                }
            } else {
                nvlLogger.logLine("NVLRecipeObjectRecipes","addRecipe: invalid target: " + parts[0]);
            }
        }
        else {
            nvlLogger.logLine("NVLRecipeObjectRecipes","addRecipe: invalid recipe: " + line);
        }
        return r;
    }

    public ItemStack getTarget() {
        return target;
    }

    public String getRecipeAsString(int index) {
        String r = "";
        if ((index >= 0) && (index < recipeList.size())) {
            // The kind marker is not written; the result is the target followed by the recipe's
            // own saved text.
            r = NVLModuleItemStackHelper.ItemStackToString(target) + "," + recipeList.get(index).saveToString();
        }
        return r;
    }

    public int getNumberOfRecipes() {
        return recipeList.size();
    }

    public ItemStack[] getMatrix(int index) {
        ItemStack[] r = null;
        if ((index >= 0) && (index < recipeList.size())) {
            r = recipeList.get(index).getMatrix();
        }
        return r;
    }

    public String getRecipeKindString(int index) {
        String r = "";
        if ((index >= 0) && (index < recipeList.size())) {
            if (recipeList.get(index).isValid()) {
                // Kind false maps to "shaped". An invalid recipe or an out-of-range index gives an
                // empty string.
                r = !recipeList.get(index).getKind() ? "shaped" : "shapeless";
            }
        }
        return r;
    }

    public void registerRecipes() {
        for (int i = 0; i < recipeList.size(); i++) {
            // The name joins the target item's registry path, the stack count, the func_77952_i
            // value and the index i. Two recipes for the same target therefore differ only in
            // their index suffix, for example _0 and _1.
            ResourceLocation name = new ResourceLocation(nvlLogger.getModID(), target.func_77973_b().getRegistryName().func_110623_a() + "_" + NVLModuleItemStackHelper.getCount(target) + "_" + target.func_77952_i() + "_" + i);
            if (!recipeList.get(i).getKind()) {
                NonNullList<Ingredient> matrix = NonNullList.func_191196_a();
                for (ItemStack s : recipeList.get(i).getMatrix()) {
                    // Empty matrix slots become ItemStack.field_190927_a before conversion, so
                    // blank positions keep their place in the grid.
                    matrix.add(CraftingHelper.getIngredient(NVLModuleItemStackHelper.isEmpty(s) ? ItemStack.field_190927_a : s));
                }
                ShapedRecipes sr = new ShapedRecipes("", 3, 3, matrix, target);
                ForgeRegistries.RECIPES.register(sr.setRegistryName(name));
            }
            if (recipeList.get(i).getKind()) {
                Object[] sources = recipeList.get(i).getSources();
                Ingredient[] ingredients = new Ingredient[sources.length];
                for (int j = 0; j < sources.length; j++) {
                    ingredients[j] = CraftingHelper.getIngredient(sources[j]);
                }
                // The group argument is null here, while shaped recipes use "".
                GameRegistry.addShapelessRecipe(name, null, target, ingredients);
            }
        }
    }
}
