/*
 * Holds a shaped recipe as a layout string of slot characters, plus a map from each character to
 * the stack it stands for. Built from code, the characters and their Block, Item or ItemStack
 * values arrive as a flat varargs list. Built from text, the layout and the "char;item" entries
 * come from split config parts. getMatrix expands the layout into nine stacks, and saveToString
 * writes the layout and entries back out.
 */
package hu.tornetia.nvlcompressedblocks.common.recipes;

import hu.tornetia.nvlcompressedblocks.common.modules.NVLModuleItemStackHelper;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class NVLRecipeShaped extends NVLRecipeBase {
    /**
     * Each position holds the key of the stack for that grid slot; a key with no entry in elements
     * yields an empty slot.
     */
    public String mapCode;
    private HashMap<Character, ItemStack> elements;

    public NVLRecipeShaped(String newMapCode, Object... elements) {
        this.elements = new HashMap<>();
        Character temp = '.';
        mapCode = newMapCode;
        // Short layouts are padded with '.' to nine positions, so "XX" becomes "XX.......".
        if (mapCode.length() < 9) {
            int padding = 9 - mapCode.length();
            for (int j = 0; j < padding; j++) {
                mapCode = mapCode + '.';
            }
        }
        // A Character sets the pending key, and the next Block, ItemStack or Item is stored under
        // it. The key then resets to '.', so '.' is never stored as a key, and a value with no
        // pending key is ignored. For ("X.X", 'X', block) the map becomes {'X': stack of block}.
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] instanceof Character) {
                temp = (Character)elements[i];
            }
            if (elements[i] instanceof Block) {
                if (temp != '.') {
                    addElement(temp, (Block)elements[i]);
                    temp = '.';
                }
            }
            if  (elements[i] instanceof ItemStack) {
                if (temp != '.') {
                    addElement(temp, (ItemStack)elements[i]);
                    temp = '.';
                }
            }
            if  (elements[i] instanceof Item) {
                if (temp != '.') {
                    addElement(temp, (Item)elements[i]);
                    temp = '.';
                }
            }
        }
    }

    public NVLRecipeShaped(String[] lines) {
        mapCode = "";
        elements = new HashMap<>();
        loadFromStringArray(lines);
    }

    private void addElement(Character code, ItemStack part) {
        elements.put(code, part);
    }

    private void addElement(Character code, Block block) {
        elements.put(code, new ItemStack(block));
    }

    private void addElement(Character code, Item item) {
        elements.put(code, new ItemStack(item));
    }

    @Override
    public ItemStack[] getMatrix() {
        ItemStack[] r = new ItemStack[9];
        for (int i = 0; i < mapCode.length();i++) {
            char c = mapCode.charAt(i);
            if (elements.containsKey(c)) {
                r[i] = elements.get(c).func_77946_l();
            }
            else {
                r[i] = NVLModuleItemStackHelper.EMPTY;
            }
        }
        return r;
    }

    @Override
    public boolean loadFromStringArray(String[] lines) {
        boolean r = false;
        mapCode = "";
        elements.clear();
        // parts[0] and parts[1] hold the kind marker and the target, so the layout is parts[2] and
        // the element entries start at index 3.
        if (lines.length > 2) {
            mapCode = lines[2];
            r = true;
            for (int i = 3; i < lines.length && r; i++) {
                String[] itemParts = lines[i].split(";");
                if (itemParts.length == 2) {
                    // Only the first character of the key part is used.
                    Character c = itemParts[0].charAt(0);
                    ItemStack s = NVLModuleItemStackHelper.getStackFromString(itemParts[1]);
                    if (!NVLModuleItemStackHelper.isEmpty(s)) {
                        elements.put(c, s);
                    }
                    else {
                        r = false;
                        nvlLogger.logLine("NVLRecipeShaped", " loadFromString failed on element [" + c + "] in " + mapCode);
                    }
                }
                else {
                    r = false;
                    nvlLogger.logLine("NVLRecipeShaped", " loadFromString: invalid definition: " + lines[i]);
                }
            }
        }
        // Any bad entry stops the loop and clears mapCode, which is what makes isValid report
        // false.
        if (!r) {
            mapCode = "";
        }
        return r;
    }

    @Override
    public String saveToString() {
        String r = mapCode;
        // Entries follow the HashMap key order, so their order in the saved text is not fixed.
        for (int i = 0; i < elements.size(); i++) {
            Character key = (Character)elements.keySet().toArray()[i];
            r= r +  "," + key + ";" + NVLModuleItemStackHelper.ItemStackToString(elements.get(key));
        }
        return r;
    }

    @Override
    public Object[] getSources() {
        // Sources alternate key and stack, so {'X': s} gives ['X', s].
        Object[] r = new Object[elements.size()*2];
        for (int i = 0; i < elements.size();i++) {
            Character key = (Character)elements.keySet().toArray()[i];
            r[i*2] = key;
            r[i*2 + 1] = elements.get(key);
        }
        return r;
    }

    @Override
    public boolean isValid() {
        return !mapCode.isEmpty();
    }
}
