// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
    default void func_145747_a(ITextComponent component) {
    }
}
