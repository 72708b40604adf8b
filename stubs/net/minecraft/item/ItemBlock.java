// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) { field_150939_a = block; }

    public Block func_179223_d() { return field_150939_a; }

    @Override
    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    @Override
    public net.minecraft.creativetab.CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
}
