// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message) { super(message); }
}
