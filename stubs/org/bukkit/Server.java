// Bukkit server stand-in and the start; the arguments name the plugins installed.
package org.bukkit;

import de.maxhenkel.voicechat.api.BukkitVoicechatService;
import de.maxhenkel.voicechat.api.VoicechatConnection;
import de.maxhenkel.voicechat.api.VoicechatServerApi;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final Map<String, CommandExecutor> commands = new HashMap<>();
    public final Map<UUID, VoicechatConnection> connections = new HashMap<>();
    private final List<String> installed;

    /**
     * Unlike a Bukkit server, constructing this loads and enables the main class named in
     * plugin.yml.
     */
    public Server(String... installed) throws Exception {
        this.installed = List.of(installed);
        String main = new FileConfiguration("/plugin.yml").getString("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.setServer(this);
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        new Server(args);
    }

    public Server getServicesManager() { return this; }
    public Server getPluginManager() { return this; }
    /**
     * Returns the name itself where Bukkit returns a Plugin, or null when not listed.
     */
    public Object getPlugin(String name) { return installed.contains(name) ? name : null; }
    public Command getCommand(String name) { return executor -> commands.put(name, executor); }

    public <T> T load(Class<T> service) {
        VoicechatServerApi api = connections::get;
        BukkitVoicechatService voicechat = plugin -> plugin.initialize(api);
        return installed.contains("voicechat") ? service.cast(voicechat) : null;
    }
}
