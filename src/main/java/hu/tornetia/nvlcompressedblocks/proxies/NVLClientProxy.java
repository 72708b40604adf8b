/*
 * Client pre-initialization gets the creative tab, stores it in both proxies' static fields, then
 * passes it to registerElements.
 */
package hu.tornetia.nvlcompressedblocks.proxies;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import hu.tornetia.nvlcompressedblocks.common.NVLToolsTab;

import net.minecraft.creativetab.CreativeTabs;

@SuppressWarnings("unused")
public class NVLClientProxy extends NVLCommonProxy {
    public static CreativeTabs NVLTab;

    @Override
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        // Both static fields are set before registerElements runs, so either field yields the same
        // tab during registration.
        NVLTab = NVLCommonProxy.NVLTab = NVLToolsTab.getNVLTab();
        registerElements(NVLTab);
    }
}
