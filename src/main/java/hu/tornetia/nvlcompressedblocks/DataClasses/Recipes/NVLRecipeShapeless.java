/*
 * Holds a shapeless recipe as an ordered list of at most nine ingredient stacks when loaded from a
 * line. getMatrix puts them into the first cells of a nine-cell grid and leaves the rest null.
 * loadFromString reads "id,stack;count,..." entries and repeats each stack count times, while
 * saveToString writes one field per ingredient without counts.
 */
package hu.tornetia.nvlcompressedblocks.DataClasses.Recipes;

import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class NVLRecipeShapeless extends NVLRecipeBase {
    @Override
    public Object[] getSources() {
        Object[] result = new Object[sources.size()];
        for(int i=0;i<sources.size();i++)
            result[i]=sources.get(i);
        return result;
    }

    private ArrayList<ItemStack> sources = new ArrayList<ItemStack>();
    public NVLRecipeShapeless(ItemStack... elements)
    {
        for(int i=0;i<elements.length;i++)
            sources.add(elements[i]);
    }
    public NVLRecipeShapeless(String line) {
        super();
        loadFromString(line);
    }

    /**
     * Parses the stack half of a "stack;count" entry; any other field count gives null.
     */
    private ItemStack getStackFromPackedString(String s)
    {
        ItemStack result=null;
        String[] parts = s.split(";");
        if(parts.length==2)
            result = NVLCommonFunctions.getStackFromString(parts[0]);
        return result;
    }
    /**
     * Returns the count half of a "stack;count" entry, or 0 when the field count is wrong, which
     * makes loadFromString skip the entry.
     */
    private int getNumFromPackedString(String s)
    {
        int result=0;
        String[] parts = s.split(";");
        if(parts.length==2)
            result=Integer.parseInt(parts[1]);
        return result;
    }

    @Override
    public boolean loadFromString(String line) {
        sources.clear();
        String[] parts = line.split(",");///mapID,template,packed elements

        if(parts.length>1)
        {
            // Caps the total at nine across all entries: "id,a;5,b;6" adds five a and then only
            // four b, and the same stack object is added once per count.
            int left=9;
            for(int i=1;i<parts.length;i++) {
                int count = getNumFromPackedString(parts[i]);
                if(count>0)
                {
                    ItemStack stack = getStackFromPackedString(parts[i]);
                    if(stack!=null)
                        for(int j=0;j<count && left>0;j++,left--)
                            sources.add(stack);
                }
            }
        }
        return !sources.isEmpty();
    }

    @Override
    public String saveToString() {
        String result="";
        for(int i=0;i<sources.size();i++)
            result += "," + NVLCommonFunctions.ItemStackToString(sources.get(i));
        // Each ingredient is prefixed with a comma, so the first one is removed; an empty list
        // gives an empty string.
        return result.isEmpty() ? result : result.substring(1);//skip first comma
    }
    @Override
    public ItemStack[] getMatrix() {
        ItemStack[] result = new ItemStack[9];
        for(int i=0;i<result.length;i++)
            result[i]=sources.size()>i?sources.get(i):null;
        return result;
    }
    @Override
    public boolean isValid(){
        return !sources.isEmpty();
    }
}
