package hu.tornetia.NVLCompressedBlocks.general;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLMissingMappingsEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import hu.tornetia.NVLCompressedBlocks.components.NVLMissingMappingsHandler;
import hu.tornetia.NVLCompressedBlocks.components.NVLRegistryHandler;
import hu.tornetia.NVLCompressedBlocks.components.interfaces.NVLInterfaceLogger;
import hu.tornetia.NVLCompressedBlocks.components.recipes.NVLRecipeManager;

import net.minecraft.creativetab.CreativeTabs;

public class NVLCommonProxy implements NVLInterfaceLogger {

    protected NVLRecipeManager RManager = new NVLRecipeManager();
    protected static CreativeTabs NVLTab = null;

    public void preInit(FMLPreInitializationEvent e){
        registerBlocks();
        registerItems();
    }

    protected void registerBlocks(){
        NVLRegistryHandler.registerBlocks(NVLTab);
    }

    protected void registerItems(){
        NVLRegistryHandler.registerItems(NVLTab);
    }

    public void init(FMLInitializationEvent e){
        RManager.loadRecipes("recipes.ini");
        RManager.registerRecipes();
    }

    public void postInit(FMLPostInitializationEvent e){

    }

    public void onFMLMissingMappings(FMLMissingMappingsEvent event){
        NVLMissingMappingsHandler mappings =new NVLMissingMappingsHandler("mappings.ini");
        mappings.handleMissingMappings(event);
    }

}
