// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockHopper extends Block {
    public BlockHopper() { super(Material.field_151573_f); }
}
