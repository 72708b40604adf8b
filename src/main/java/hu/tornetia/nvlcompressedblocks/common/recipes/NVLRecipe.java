/*
 * Wraps either a shaped or a shapeless recipe and forwards every NVLRecipeBase call to the holder
 * that the kind flag selects. The kind is set by whichever constructor or load path last filled a
 * holder, so the other holder may stay null.
 */
package hu.tornetia.nvlcompressedblocks.common.recipes;

import net.minecraft.item.ItemStack;

public class NVLRecipe extends NVLRecipeBase {
    /**
     * The kind flag is false for shaped and true for shapeless, so getKind() returning true means
     * shapeless.
     */
    public static final boolean KINDSHAPED = false;
    public static final boolean KINDSHAPELESS = true;
    private NVLRecipeShapeless shapeless;
    private NVLRecipeShaped shaped;
    private boolean kind = KINDSHAPED;

    public NVLRecipe(String[] lines) {
        loadFromStringArray(lines);
    }

    public NVLRecipe(String newMapCode, Object... elements) {
        shaped = new NVLRecipeShaped(newMapCode, elements);
        kind = KINDSHAPED;
    }

    public NVLRecipe(ItemStack... elements) {
        shapeless = new NVLRecipeShapeless(elements);
        kind = KINDSHAPELESS;
    }

    public boolean getKind() {
        return kind;
    }

    @Override
    public String saveToString() {
        // When the selected holder is null, these delegates fall back to "", null, null or false
        // respectively.
        return kind ? ((shapeless == null) ? "" : shapeless.saveToString()) :
                ((shaped == null) ? "" : shaped.saveToString());
    }

    @Override
    public Object[] getSources() {
        return kind ? ((shapeless == null) ? null : shapeless.getSources()) :
                ((shaped == null) ? null : shaped.getSources());
    }

    @Override
    public ItemStack[] getMatrix() {
        return kind ? ((shapeless == null) ? null : shapeless.getMatrix()) :
                ((shaped == null) ? null : shaped.getMatrix());
    }

    @Override
    public boolean isValid() {
        return kind ? ((shapeless == null) ? false : shapeless.isValid()) :
                ((shaped == null) ? false : shaped.isValid());
    }

    @Override
    public boolean loadFromStringArray(String[] lines) {
        // lines[0] is the kind marker: "S" means shaped, anything else shapeless
        if (lines.length > 2) {
            if (lines[0].equals("S")) {
                shaped = new NVLRecipeShaped(lines);
                kind = KINDSHAPED;
            } else {
                shapeless = new NVLRecipeShapeless(lines);
                kind = KINDSHAPELESS;
            }
        }
        return isValid();
    }
}
