// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.world;

public class WorldProvider {
    protected int dimension = 0;

    public int getDimension() { return dimension; }
}
