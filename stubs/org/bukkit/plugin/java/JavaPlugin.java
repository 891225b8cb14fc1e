// Bukkit API stand-in: the config is the class path's config.yml, read anew on reload.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final FileConfiguration description = new FileConfiguration("/plugin.yml");
    private Server server;
    private FileConfiguration config;

    public void setServer(Server server) { this.server = server; }
    public void onEnable() { }
    public void onDisable() { }
    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger(description.getString("name")); }
    public FileConfiguration getDescription() { return description; }
    /**
     * Does nothing here; Bukkit copies the bundled config.yml to the data folder when it is
     * missing.
     */
    public void saveDefaultConfig() { }
    public void reloadConfig() { config = new FileConfiguration("/config.yml"); }

    public Command getCommand(String name) {
        return description.getString("commands." + name) == null ? null : server.getCommand(name);
    }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }
}
