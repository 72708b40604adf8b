package hu.tornetia.NVLCompressedBlocks.proxies;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import hu.tornetia.NVLCompressedBlocks.common.NVLToolsTab;

import net.minecraft.creativetab.CreativeTabs;

@SuppressWarnings("unused")
public class NVLClientProxy extends NVLCommonProxy {
    public static CreativeTabs NVLTab;

    @Override
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        NVLTab = NVLToolsTab.getNVLTab();
        registerElements(NVLTab);
    }
}
