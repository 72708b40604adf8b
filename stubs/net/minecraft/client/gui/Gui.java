// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
// Nothing is drawn here: there is no renderer.
package net.minecraft.client.gui;

public class Gui {
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
    }
}
