package hu.tornetia.nvlcompressedblocks.common.recipes;

import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleItemStackHelper;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;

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
                NVLRecipe recipe = new NVLRecipe(parts);
                if (recipe.isValid()) {
                    recipeList.add(recipe);
                    r = true;
                } else {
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
                r = !recipeList.get(index).getKind() ? "shaped" : "shapeless";
            }
        }
        return r;
    }

    public void registerRecipes() {
        for (int i = 0; i < recipeList.size(); i++) {
            if (!recipeList.get(i).getKind()) {
                ShapedRecipes sr = new ShapedRecipes(3, 3, recipeList.get(i).getMatrix(), target);
                CraftingManager.func_77594_a().func_77592_b().add(sr);
            }
            if (recipeList.get(i).getKind()) {
                CraftingManager.func_77594_a().func_77596_b(target, recipeList.get(i).getSources());
            }
        }
    }
}
