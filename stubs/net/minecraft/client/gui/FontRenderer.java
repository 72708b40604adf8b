// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
// Nothing is drawn here: there is no renderer.
package net.minecraft.client.gui;

public class FontRenderer {
    public int field_78288_b = 9;
    private boolean field_78293_l;

    public int func_78276_b(String text, int x, int y, int color) { return x; }

    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
    }

    public boolean func_82883_a() { return field_78293_l; }

    public void func_78264_a(boolean unicode) { field_78293_l = unicode; }
}
