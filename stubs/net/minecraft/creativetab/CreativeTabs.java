// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.creativetab;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

    private final int field_78033_n;
    private final String field_78034_o;
    private ItemStack field_151245_t;

    public CreativeTabs(String label) {
        field_78033_n = field_78032_a.length;
        field_78032_a = Arrays.copyOf(field_78032_a, field_78033_n + 1);
        field_78032_a[field_78033_n] = this;
        field_78034_o = label;
    }

    public String func_78013_b() { return field_78034_o; }

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        // An empty icon is kept here; Minecraft asks func_78016_d again while the icon is empty.
        if (field_151245_t == null) {
            field_151245_t = func_78016_d();
        }
        return field_151245_t;
    }
}
