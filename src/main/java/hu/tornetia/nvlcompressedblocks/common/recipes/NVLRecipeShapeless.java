/*
 * Holds a shapeless recipe as a list of ingredient stacks, filled either directly from stacks or
 * from split config text, and lays those stacks into a nine-slot matrix.
 */
package hu.tornetia.nvlcompressedblocks.common.recipes;

import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleItemStackHelper;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class NVLRecipeShapeless extends NVLRecipeBase {
    private ArrayList<ItemStack> sources;

    /**
     * Stacks are taken as given, with no split by count and no nine-item cap.
     */
    public NVLRecipeShapeless(ItemStack... elements) {
        sources = new ArrayList<>();
        for (int i = 0; i < elements.length; i++) {
            sources.add(elements[i]);
        }
    }

    public NVLRecipeShapeless(String[] lines) {
        sources = new ArrayList<>();
        loadFromStringArray(lines);
    }

    @Override
    public Object[] getSources() {
        Object[] r = new Object[sources.size()];
        for (int i = 0; i < sources.size(); i++) {
            r[i] = sources.get(i);
        }
        return r;
    }

    @Override
    public boolean loadFromStringArray(String[] lines) {
        sources.clear();
        if (lines.length > 2) {
            // at most nine items fit into the crafting grid
            int left = 9;
            // Entries start at parts[2]. Each parsed stack with count n is added n times at count
            // 1, all sharing one instance, until nine are placed. Entries that yield an empty
            // stack are skipped. Counts of 4 then 7 give four copies of the first and five of the
            // second.
            for (int i = 2; i < lines.length; i++) {
                ItemStack s = NVLModuleItemStackHelper.getStackFromString(lines[i]);
                if (!NVLModuleItemStackHelper.isEmpty(s)) {
                    int n = NVLModuleItemStackHelper.getCount(s);
                    NVLModuleItemStackHelper.setCount(s,1);
                    for (int j = 0; (j < n) && (left-- > 0); j++) {
                        sources.add(s);
                    }
                }
            }
        }
        return !sources.isEmpty();
    }

    @Override
    public String saveToString() {
        String r = "";
        for (int i = 0; i < sources.size(); i++) {
            r = r + "," + NVLModuleItemStackHelper.ItemStackToString(sources.get(i));
        }
        // Drops the leading comma that the loop adds.
        return r.isEmpty() ? r : r.substring(1);
    }

    @Override
    public ItemStack[] getMatrix() {
        ItemStack[] r = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            // Sources beyond the ninth are left out, and missing slots are EMPTY.
            r[i] = (sources.size() > i) ? sources.get(i) : NVLModuleItemStackHelper.EMPTY;
        }
        return r;
    }

    @Override
    public boolean isValid() {
        return !sources.isEmpty();
    }
}
