package hu.tornetia.nvlcompressedblocks.templates;

import hu.tornetia.nvlcompressedblocks.components.interfaces.NVLInterfaceBlockBaseFunctions;
import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Base block. Each block builds its own item block in the constructor, and the flags here only
 * steer registration and help display.
 */
public abstract class NVLBlock extends Block implements NVLInterfaceLogger, NVLInterfaceBlockBaseFunctions {
    
    /**
     * item reprezenció, ens létrehozza itt ezért a létezése biztosítottnak
     * tekinthető.
     */
    public NVLItemBlock myItemBlock;
    
    /**
     * blokk regisztrációja az egyes példányokban.
     * Ez alapértelmezésben true.
     * Megjegyzés: a példányosítás nem függ tőle, azaz minden egyes példány létrejön.
     */
    private boolean regItemBlock = true;
    
    /**
     * blokk regisztrációja a saját (public) creative tabon az egyes példányokban.
     * Ez alapértelmezésben true.
     */
    private boolean regCreativeTab = true;
    
    
    /**
     * megjelenjen-e Help infó
     * alapértelmezetten ez true
     * Egyes esetekben azonban lehet, hogy nem, ezt állítsuk be itt
     */
    private boolean displayHelp = true;
    
    /**
     * belső név
     */
    private String myName = "";
    
    /**
     * textúra nevek oldalanként (0 alja, 1 teteje, 2 oldalai); 1.12.2-ben a modell rajzolja
     */
    private String[] iconNames = new String[3];
    
    
    /**
     * The item block is built with this block before any subclass constructor body runs. After
     * construction, myItemBlock is never null.
     */
    public NVLBlock(Material mat){
        super(mat);
        //item és blokk leírók létrehozása
        myItemBlock = new NVLItemBlock(this);
        
        func_149711_c(2f);
        func_149752_b(10f);
        
        setHarvestLevel("pickaxe", 0);
    }
    
    /**
     * Block and item block get the same registry name from one call, so they stay paired. Until
     * this is called, getMyName returns an empty string.
     */
    @Override
    public void setName(String name){
        func_149663_c(name);
        setRegistryName(name);
        myItemBlock.setRegistryName(name);
        myName = name;
    }
    
    /**
     * The side must be 0, 1 or 2, because the array has three slots. Any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setIconName(int side, String name){
        iconNames[side] = name;
    }
    
    @Override
    public String getMyName(){
        return myName;
    }
    
    @Override
    public void setRegisterItemBlock(boolean newState){
        regItemBlock= newState;
    }
    
    @Override    
    public boolean getRegisterItemBlock(){
        return regItemBlock;
    }
    
    @Override
    public NVLItemBlock getMyItemBlock(){
        return myItemBlock;
    }
    
    @Override
    public void setRegisterCreativeTab(boolean newState){
        regCreativeTab = newState;
    }
    
    @Override
    public boolean getRegisterCreativeTab(){
        return regCreativeTab;
    }
    
    @Override
    public Block setBlockCreativeTab(CreativeTabs tab){
        return func_149647_a(tab);
    }
    
    @Override
    public void setDisplayHelp(boolean state){
        displayHelp= state;
    }
    
    @Override
    public boolean getDisplayHelp(){
        return displayHelp;
    }
        
}
