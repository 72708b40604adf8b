// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    // stand-in only: a player on this server's world
    public EntityPlayerMP(WorldServer world) { super(world); }
}
