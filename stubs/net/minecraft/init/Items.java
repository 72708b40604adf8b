// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    // the item of the air block, which the registries hand back for what they don't hold
    public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
}
