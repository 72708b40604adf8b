// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
    @Override
    public int compareTo(ICommand other) { return func_71517_b().compareTo(other.func_71517_b()); }
}
