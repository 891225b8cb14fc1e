/*
 * Handles the plugin's command: only a single argument equal to reload, ignoring case, rereads the
 * config and sends the sender messages.reload after SVCStatus.colorize.
 */
package net.calsavex.commands;

import net.calsavex.SVCStatus;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {

    private final SVCStatus plugin;

    public ReloadCommand(SVCStatus plugin) {
        this.plugin = plugin;
    }

    // False makes the server show the usage from plugin.yml.
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length != 1 || !args[0].equalsIgnoreCase("reload")) {
            return false;
        }

        // Reloading first makes the message below come from the freshly read config.
        plugin.reloadConfig();
        sender.sendMessage(SVCStatus.colorize(plugin.getConfig().getString("messages.reload")));
        return true;
    }
}
