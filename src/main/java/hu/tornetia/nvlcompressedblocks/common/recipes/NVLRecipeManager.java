/*
 * Keeps the recipe objects, one per result, and routes each new recipe, whether from code or from
 * a config text file, to the object whose target matches. Each add first looks up an object by its
 * target. If none exists, a new one is created and kept only when it ends up holding a recipe;
 * otherwise the recipe is appended to the existing object. registerRecipes then hands every stored
 * object to the game registries, so recipes must be added or loaded before that call.
 */
package hu.tornetia.nvlcompressedblocks.common.recipes;

import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleFileHandler;
import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleItemStackHelper;

import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class NVLRecipeManager implements NVLInterfaceLogger {
    /**
     * The list is static, so all manager instances share it, and clearRecipes on any instance
     * empties it for all of them.
     */
    private static ArrayList<NVLRecipeObjectRecipes> recipes = new ArrayList<>();

    public NVLRecipeManager() {

    }

    public boolean addRecipe(ItemStack newTarget, ItemStack... elements) {
        boolean r = false;
        if (!NVLModuleItemStackHelper.isEmpty(newTarget)) {
            NVLRecipeObjectRecipes ro = findRecipeObject(newTarget);
            if (ro == null) {
                ro = new NVLRecipeObjectRecipes(newTarget, elements);
                // A new object whose only recipe was rejected is dropped rather than stored empty.
                if (ro.getNumberOfRecipes() > 0) {
                    recipes.add(ro);
                    r = true;
                }
            } else {
               r = ro.addRecipe(newTarget, elements);
            }
            if (!r) {
                logLine("Failed to add shapeless recipe: " + newTarget);
            }
        }
        return r;
    }

    public boolean addRecipe(ItemStack newTarget, String newMapCode, Object... elements) {
        boolean r = false;
        if (!NVLModuleItemStackHelper.isEmpty(newTarget)) {
            NVLRecipeObjectRecipes ro = findRecipeObject(newTarget);
            if (ro == null) {
                ro = new NVLRecipeObjectRecipes(newTarget, newMapCode, elements);
                if (ro.getNumberOfRecipes() > 0) {
                    recipes.add(ro);
                    r = true;
                }
            } else {
                r = ro.addRecipe(newTarget, newMapCode, elements);
            }
            if (!r) {
                logLine("Failed to add shaped recipe: " + newTarget + "," + newMapCode);
            }
        }
        return r;
    }

    /**
     * parts[0] is the kind marker and parts[1] the target. The whole line is passed on, not the
     * split parts, because the recipe object splits it again.
     */
    private boolean addRecipe(String line) {
        boolean r = false;
        String[] parts = line.split(",");
        if (parts.length > 2) {
            ItemStack target = NVLModuleItemStackHelper.getStackFromString(parts[1]);
            if (!NVLModuleItemStackHelper.isEmpty(target)) {
                NVLRecipeObjectRecipes ro = findRecipeObject(target);
                if (ro == null) {
                    ro = new NVLRecipeObjectRecipes(line);
                    // A freshly built object resets its target to empty when its first recipe is
                    // invalid, so a non-empty target here means a recipe was stored.
                    if (!NVLModuleItemStackHelper.isEmpty(ro.getTarget())) {
                        recipes.add(ro);
                        r = true;
                    }
                } else {
                    r = ro.addRecipe(line);
                }
            } else {
                logLine("Target is invalid!");
            }
        }
        if (!r) {
            logLine("Failed to add recipe: " + line);
        }
        return r;
    }

    public void loadRecipes(String fileName) {
        try {
            ArrayList<String> lines = NVLModuleFileHandler.loadTextFile("/assets/" + nvlLogger.getModID().toLowerCase() + "/config/" + fileName);
            for (int i = 0; i < lines.size(); i++) {
                String line = lines.get(i);
                // Empty lines and lines starting with ';', '/' or '#' are treated as comments and
                // skipped.
                if (!line.isEmpty() && !line.startsWith(";") && !line.startsWith("/") && !line.startsWith("#")) {
                    addRecipe(line);
                }
            }
        }
        catch (IOException e) {
            logLine("loadRecipes exception: " + e.getMessage());
        }
    }

    public void clearRecipes() {
        recipes.clear();
    }

    public void registerRecipes() {
        for (int i = 0; i < recipes.size(); i++) {
            recipes.get(i).registerRecipes();
        }
    }

    public NVLRecipeObjectRecipes findRecipeObject(ItemStack stack) {
        NVLRecipeObjectRecipes r = null;
        for (int i = 0; i < recipes.size() && r == null; i++) {
            // Matching includes the stack size, so the same item with different counts gets
            // separate objects. The scan stops at the first match.
            if (NVLModuleItemStackHelper.CompareStacksWithAmount(stack, recipes.get(i).getTarget())) {
                r = recipes.get(i);
            }
        }
        return r;
    }

    public NVLRecipeObjectRecipes getRecipeObject(int index) {
        NVLRecipeObjectRecipes r = null;
        if ((index >= 0) && (index < recipes.size())) {
            r = recipes.get(index);
        }
        return r;
    }

    public int getRecipeObjectCount() {
        return recipes.size();
    }
}
