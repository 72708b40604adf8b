// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends Entity implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    // stand-in only: the chat lines this player was sent
    public final List<String> chat = new ArrayList<>();

    public EntityPlayer(World world) { super(world); }

    @Override
    public void func_145747_a(ITextComponent component) { chat.add(component.func_150260_c()); }

    // on the server the mod's handler gives the container; on the client it gives the screen
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        if (world.field_72995_K) {
            // The screen is built and then dropped; the game shows it.
            NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
        } else {
            Container c = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
            if (c != null) {
                field_71070_bA = c;
            }
        }
    }
}
