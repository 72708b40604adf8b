/*
 * Base for the mod's plain items. It holds a name, a creative-tab flag and a help-display flag,
 * both flags defaulting to true. Subclasses such as NVLItemLogo set these in their constructors,
 * and registration code can read them through the getters. Every tooltip receives one extra line.
 */
package hu.tornetia.nvlcompressedblocks.templates;

import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class NVLItem extends Item implements NVLInterfaceLogger {
    
    /**
     * belső név
     */
    private String itemName = "";
    
    
    
    /**
     * Item regisztrációja a saját creative tabon.
     * Ez alapértelmezésben true.
     */
    private boolean regCreativeTab = true;
    
    
    /**
     * megjelenjen-e Help infó
     * alapértelmezetten ez true
     * Egyes esetekben azonban lehet, hogy nem, ezt állítsuk be itt
     */
    private boolean displayHelp = true;
    
    public NVLItem(){
        
    }
    
    /**
     * One string becomes itemName, the func_77655_b argument and the registry name, so it must be
     * set before the item is registered. The default empty name stays only if this is never
     * called.
     */
    protected void setItemName(String newItemName){
        itemName= newItemName;
        func_77655_b(itemName);
        setRegistryName(itemName);
    }
    
    public String getMyName(){
        return itemName;
    }
    
    public void setRegisterCreativeTab(boolean newState){
        regCreativeTab = newState;
    }
    
    public boolean getRegisterCreativeTab(){
        return regCreativeTab;
    }
    
    public void setDisplayHelp(boolean state){
        displayHelp= state;
    }
    
    public boolean getDisplayHelp(){
        return displayHelp;
    }
    
    
    @Override
    public void func_77624_a(ItemStack stack, World world, List<String> list,ITooltipFlag flag){
        // Adds the text getLocalTextNoClass returns for the key "name", prefixed with the §2
        // formatting code. It is added regardless of displayHelp.
        list.add("§2"+ getLocalTextNoClass("name"));
    }
    
}
