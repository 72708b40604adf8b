/*
 * Follows the same pattern as the block registry, but for items. Load creates the logo item and
 * adds it to the static NVLItemList, and registerItems registers every item in that list. An item
 * gets the creative tab only on the client, with a non-null tab and when it opts in.
 * registerItemRenderer binds metadata 0 of each item to the model "<modID>:<name>" with the
 * variant "inventory". Load must run before the item registry event, or the list is empty.
 */
package hu.tornetia.nvlcompressedblocks.registries;

import hu.tornetia.nvlcompressedblocks.common.NVLItem;
import hu.tornetia.nvlcompressedblocks.common.interfaces.NVLInterfaceLogger;
import hu.tornetia.nvlcompressedblocks.items.NVLItemLogo;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

/*
    NVLItemRegistry

*/
public class NVLItemRegistry implements NVLInterfaceLogger {

    public void Load() {
        NVLItemLogo = new NVLItemLogo();
        NVLItemList.add(NVLItemLogo);
    }

    /**
     * Null until Load runs. It is the same object as the only entry that Load adds to NVLItemList.
     */
    static public NVLItemLogo NVLItemLogo;

    // ---------- static ------------

    static public ArrayList<NVLItem> NVLItemList = new ArrayList<>();

    static public void registerItems(RegistryEvent.Register<Item> event, CreativeTabs tab) {
        for (NVLItem i : NVLItemList) {
            if ((tab != null) && FMLCommonHandler.instance().getEffectiveSide().isClient() && i.getRegisterCreativeTab())
                i.func_77637_a(tab);
            event.getRegistry().register(i);
        }
    }

    /**
     * Client-only. It uses getMyName to form the model path, so names must match the model files.
     */
    static public void registerItemRenderer() {
        ItemModelMesher m = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        for (int i=0;i<NVLItemList.size();i++) {
            m.func_178086_a(NVLItemList.get(i), 0, new ModelResourceLocation(nvlLogger.getModID() + ":" + NVLItemList.get(i).getMyName(), "inventory"));
        }
    }
}
