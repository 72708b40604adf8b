// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
}
