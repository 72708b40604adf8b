// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.inventory;

public enum ClickType {
    PICKUP, QUICK_MOVE
}
