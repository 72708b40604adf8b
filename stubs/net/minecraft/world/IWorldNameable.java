// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.world;

public interface IWorldNameable {
    String func_70005_c_();

    default boolean func_145818_k_() { return false; }
}
