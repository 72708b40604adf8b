// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer() { super(false); }
}
