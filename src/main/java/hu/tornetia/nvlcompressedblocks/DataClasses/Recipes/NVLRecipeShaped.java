/*
 * Holds a 3x3 shaped recipe as a map string of at least nine characters plus a table from key
 * character to stack. The first nine map characters are read as grid cells, and a character with
 * no table entry leaves its cell empty. The recipe is built either from a map and key/object
 * arguments, or by parsing a comma-separated line in loadFromString. getMatrix expands the map
 * into nine stacks, getSources flattens the table into alternating key and stack, and saveToString
 * writes the map and table back out.
 */
package hu.tornetia.nvlcompressedblocks.DataClasses.Recipes;

import hu.tornetia.nvlcompressedblocks.common.NVLCommonFunctions;
import hu.tornetia.nvlcompressedblocks.NVLCompressedBlocks;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class NVLRecipeShaped extends NVLRecipeBase {

    @Override
    public Object[] getSources() {
        // Each table entry takes two array cells, key then stack, so the size is twice the entry
        // count; the order is the HashMap's iteration order, not insertion order.
        Object[] result = new Object[elements.size()*2];
        for(int i=0;i<elements.size();i++)
        {
            Character key = (Character)(elements.keySet().toArray())[i];
            result[i*2]=key;
            result[i*2+1]=elements.get(key);
        }
        return result;
    }
    @Override
    public boolean isValid() {
        return !mapCode.isEmpty();
    }

    public String mapCode;
    private HashMap<Character,ItemStack> elements = new HashMap<Character, ItemStack>();

    public NVLRecipeShaped(String newMapCode, Object... elements)
    {
        // '.' means no key is pending: an object is stored only after a Character and the key is
        // then reset, so ('#', block, 'x', item) maps '#' and 'x', and an object with no key
        // before it is skipped.
        Character temp = '.';
        mapCode = newMapCode;
        // Pads a short map with '.' to nine cells, e.g. "###" becomes "###......", so getMatrix
        // can read indices 0 to 8; a longer map is kept as given.
        if (mapCode.length()<9)
        {
            int missing = 9-mapCode.length();
            for(int j=0;j<missing;j++)
                mapCode+='.';
        }
        for(int i=0;i<elements.length;i++)
        {
            if(elements[i] instanceof Character)
                temp = (Character)elements[i];
            if(elements[i] instanceof Block && temp.charValue()!='.')
            {
                addElement(temp,(Block)elements[i]);
                temp='.';
            }
            if(elements[i] instanceof ItemStack && temp.charValue()!='.')
            {
                addElement(temp,(ItemStack) elements[i]);
                temp='.';
            }
            if(elements[i] instanceof Item && temp.charValue()!='.')
            {
                addElement(temp,(Item) elements[i]);
                temp='.';
            }
        }
    }


    public NVLRecipeShaped(String line) {
        super();
        loadFromString(line);
    }

    private void addElement(Character code,ItemStack part){
        elements.put(code,part);
    }
    private void addElement(Character code,Block block){
        elements.put(code, new ItemStack(block));
    }
    private void addElement(Character code,Item item){
        elements.put(code, new ItemStack(item));
    }

    @Override
    public ItemStack[] getMatrix() {
        ItemStack[] result = new ItemStack[9];
        for(int i=0;i<9;i++)
        {
            char code = mapCode.charAt(i);
            if(elements.containsKey(code))
                result[i]=elements.get(code).func_77946_l();
            else
                result[i]=null;
        }
        return result;
    }

    @Override
    public boolean loadFromString(String line){
        boolean result =false;
        mapCode="";
        elements.clear();
        // Expected form is "id,map,key;stack,key;stack"; the id field is not read, and at least
        // one element is required.
        String[] parts = line.split(",");//mapID,mapCode,elements
        if(parts.length>2)
        {
            mapCode=parts[1];//map
            while(mapCode.length()<9)
                mapCode+='.';
            result=true;
            // Parsing stops at the first bad element; entries already stored stay in the table,
            // but the emptied map makes isValid false.
            for(int i=2;i<parts.length && result;i++)//elements
            {
                String[] itemParts = parts[i].split(";");
                if(itemParts.length==2)
                {
                    // Only the first character of the key field is used.
                    Character code = itemParts[0].charAt(0);
                    ItemStack stack = NVLCommonFunctions.getStackFromString(itemParts[1]);
                    if(stack!=null)
                        elements.put(code, stack);
                    else
                    {
                        result = false;
                        NVLCompressedBlocks.NVLCommon.logLine("NVLRecipeShaped"," loadFromString failed on element [" + code + "] in " + mapCode);

                    }
                }
                else
                {
                    result=false;
                    NVLCompressedBlocks.NVLCommon.logLine("NVLRecipeShaped"," loadFromString: invalid definition: " + parts[i]);
                }
            }
        }
        // An empty map is the invalid marker that isValid checks.
        if(!result)
            mapCode ="";
        return result;
    }
    @Override
    public String saveToString(){
        // Output begins with the map and has no id field; entries follow in HashMap iteration
        // order.
        String result = mapCode;//as map
        for(int i=0;i<elements.size();i++)
        {
            Character key = (Character)(elements.keySet().toArray())[i];
            result += "," + key + ";"+ NVLCommonFunctions.ItemStackToString(elements.get(key));
        }
        return result;
    }
}
