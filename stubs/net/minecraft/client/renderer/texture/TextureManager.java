// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
// Nothing is drawn here: there is no renderer.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {
    }
}
