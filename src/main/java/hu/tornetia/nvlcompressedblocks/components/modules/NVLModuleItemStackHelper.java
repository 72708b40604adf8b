/*
 * Static helpers for ItemStacks in which null stands for an empty stack. They compare stacks, edit
 * counts, build a stack at a given count, turn stacks into and out of text whose parts are joined
 * by '@', and insert stacks into an inventory. Counts are read and written directly on
 * field_77994_a through getCount and setCount, and the other count helpers and putInventoryStack
 * build on those two. getStackFromString parses the form ItemStackToString writes, resolving the
 * first part either as an ore dictionary name or as a registry item or block.
 */
package hu.tornetia.nvlcompressedblocks.components.modules;

import net.minecraftforge.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class NVLModuleItemStackHelper {

    /**
     * Null marks an empty stack everywhere here; isEmpty compares against it by reference.
     */
    public static final ItemStack EMPTY = null;

    public static String ItemStackToString( ItemStack stack ){
        String r ="null";
        if ( stack != null ){
            // Joins the registry name, the count and the func_77960_j value with '@'; a null stack
            // gives the literal text null.
            r = Item.field_150901_e.func_148750_c(stack.func_77973_b())+"@"+stack.field_77994_a+"@"+stack.func_77960_j();
        }
        return r;
    }

    public static boolean CompareStacks( ItemStack One , ItemStack Two ) {

        boolean r = false;

        // Two empty stacks count as equal, while one empty and one non-empty stack leave r false.
        if ( (isEmpty(One)) && (isEmpty(Two)) ) {
            r = true;
        }
        else if ( (!isEmpty(One)) && (!isEmpty(Two)) ){
            // Non-empty stacks match when their func_77977_a values are equal; counts play no part
            // here.
            r = One.func_77977_a().equals(Two.func_77977_a());
        }

        return r;

    }

    public static boolean CompareStacksWithAmount( ItemStack One , ItemStack Two ) {
        boolean r = CompareStacks(One,Two);
        // When r is true and One is non-empty, Two is non-empty too, so counts are only compared
        // between two real stacks.
        if ( (r) && (!isEmpty(One)) ){
            r = getCount(One) == getCount(Two);
        }
        return r;
    }

    public static boolean isEmpty(ItemStack input) {
        return (input == EMPTY);
    }

    public static int getCount(ItemStack input){
        return (isEmpty(input)) ? 0 : input.field_77994_a;
    }

    public static void setCount(ItemStack input, int count){
        if (!isEmpty(input)) { input.field_77994_a = count; }
        if (count == 0) { input = EMPTY; }
    }

    public static void addCount(ItemStack input, int count){
        if (!isEmpty(input)){
            setCount(input,getCount(input) + count);
        }
    }

    public static void substractCount(ItemStack input, int count){
        if (!isEmpty(input)){
            setCount(input,getCount(input) - count);
        }
    }

    public static ItemStack addStack (ItemStack source, int count) {
        // A positive count yields the stack from source.func_77946_l set to that count. Zero or
        // less yields EMPTY without touching source, and setCount then does nothing.
        ItemStack r = (count > 0) ? source.func_77946_l() : EMPTY ;
        setCount(r,count);
        return r;
    }

    public static ItemStack getStackFromString( String s ) {

        ItemStack r = null;
        // Expected parts are a name, then an optional count, then an optional func_77964_b value,
        // for example name@16@2.
        String[] itemparts = s.split("@");

        if (itemparts.length > 0){

            String[] nameparts = itemparts[0].split(":");
            String modname = "";
            String itemname = "";

            // A bare name with no colon is looked up under minecraft. Three or more colon parts
            // leave itemname empty, so the result stays null.
            if (nameparts.length == 1 ) {
                itemname = nameparts[0];
                modname = "minecraft";
            }

            if (nameparts.length == 2) {
                modname = nameparts[0];
                itemname = nameparts[1];
            }

            if ( !(itemname.isEmpty()) ){

                // Takes the first stack registered under that ore name with a count of 1. Clearing
                // modname skips the registry lookup below, so an unknown ore name yields null.
                if (modname.equals("OreDict")){
                    List<ItemStack> l =  OreDictionary.getOres(itemname);
                    if (l.size() > 0){
                        r = l.get(0).func_77946_l();
                        if (r.func_77960_j() > 30000) {r.func_77964_b(0);} // See OreDict NoSubtype
                        r.field_77994_a = 1;
                    }
                    modname = "";
                }

                if (!(modname.isEmpty()))
                {

                    // Looks for an item first and falls back to a block, which is turned into its
                    // item with Item.func_150898_a.
                    Item i = GameRegistry.findItem(modname,itemname);
                    if (i != null){
                        r = new ItemStack(i);
                        r.field_77994_a = 1;
                    }
                    else {
                        Block b = GameRegistry.findBlock(modname,itemname);
                        if (b != null){
                            i = Item.func_150898_a(b);
                            if (i != null){
                                r = new ItemStack(i);
                                r.field_77994_a = 1;
                            }
                        }
                    }

                }

                if (itemparts.length > 1){
                    // The count and third value only apply once a stack was found; a non-numeric
                    // part makes Integer.parseInt throw NumberFormatException.
                    if (r != null){ r.field_77994_a = Integer.parseInt(itemparts[1]); }
                }

                if (itemparts.length > 2){
                    if (r != null){ r.func_77964_b(Integer.parseInt(itemparts[2])); }
                }
            }


        }

        return r;

    }

    /**
     * Returns how many items were placed, which is at most transferAmount and at most the stack's
     * count; stack itself is never resized here.
     */
    public static int putInventoryStack(IInventory target, ItemStack stack, int transferAmount) {
        int r = 0;
        if (!isEmpty(stack)) {

            int amount = transferAmount;

            if (getCount(stack) < transferAmount){
                amount = getCount(stack);
            }

            boolean found = false;
            int i = 0;
            // Scans slots in order and stops once the whole amount is placed or an empty slot has
            // been filled.
            while ( (i<target.func_70302_i_()) && !found &&(amount>0)) {

                // Only slots for which target.func_94041_b(i, stack) is true are considered.
                if (target.func_94041_b(i,stack)) {

                    ItemStack sis = target.func_70301_a(i);
                    // An empty slot receives all of the remaining amount at once, with no check
                    // against func_77976_d, and ends the scan.
                    if (sis == null) {
                        ItemStack dest = stack.func_77946_l();
                        setCount(dest,amount);
                        target.func_70299_a(i,dest);
                        found = true;
                        r = r + amount;
                    }
                    else {

                        if ( CompareStacks(sis,stack) ) {
                            // Room is func_77976_d minus the current count. For example, 64 - 50 =
                            // 14, so with amount 20 this slot gets 14 and the other 6 go on to
                            // later slots.
                            int free = sis.func_77976_d() - getCount(sis);
                            if (free > 0) {
                                int draw = free;
                                if ( draw > amount ) { draw = amount; }
                                setCount(sis,getCount(sis) + draw);
                                target.func_70299_a(i,sis);
                                r = r + draw;
                                amount = amount - draw;
                                if (amount == 0) { found = true; }
                            }
                        }

                    }

                }

                i++;

            }

        }
        return r;
    }

}
