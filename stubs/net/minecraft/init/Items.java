// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    // the air block's item, which Item.func_150898_a hands back for a block without an item
    public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
}
