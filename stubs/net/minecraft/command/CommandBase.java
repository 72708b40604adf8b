// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
}
