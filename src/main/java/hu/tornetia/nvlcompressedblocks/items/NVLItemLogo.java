/*
 * Defines the Logo item, kept off the creative tab and shown without help text.
 */
package hu.tornetia.nvlcompressedblocks.items;

import hu.tornetia.nvlcompressedblocks.templates.NVLItem;

public class NVLItemLogo extends NVLItem {
    
    public NVLItemLogo() {
        setItemName("Logo");
        setRegisterCreativeTab(false);
        setDisplayHelp(false);
    }
}
