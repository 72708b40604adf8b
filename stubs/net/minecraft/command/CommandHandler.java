// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
// Commands by name; a command line is the name and its arguments, split at spaces.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandHandler {
    private final Map<String, ICommand> field_71562_a = new HashMap<>();
    private final MinecraftServer server;

    public CommandHandler(MinecraftServer server) { this.server = server; }

    public ICommand func_71560_a(ICommand command) {
        field_71562_a.put(command.func_71517_b(), command);
        return command;
    }

    public Map<String, ICommand> func_71555_a() { return field_71562_a; }

    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String[] parts = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).trim().split(" ");
        ICommand command = field_71562_a.get(parts[0]);
        if (command == null) {
            sender.func_145747_a(new TextComponentString("Unknown command. Try /help for a list of commands"));
            return 0;
        }
        try {
            command.func_184881_a(server, sender, Arrays.copyOfRange(parts, 1, parts.length));
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(e.getMessage()));
            return 0;
        }
    }
}
