/*
 * Bukkit plugin entry point: on enable it writes the default config, hooks a listener into the
 * voice chat service, registers the placeholder expansion and binds the reload command. Each of
 * the first two hooks is skipped with only a warning when its dependency is absent. Other classes
 * reach the plugin through the static instance and reach the voice chat API through the listener
 * getter.
 */
package net.calsavex;

import de.maxhenkel.voicechat.api.BukkitVoicechatService;

import net.calsavex.commands.ReloadCommand;
import net.calsavex.expansion.SVCExpansion;
import net.calsavex.voice.VoiceChatListener;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class SVCStatus extends JavaPlugin {

    /**
     * Assigned first in onEnable, so getInstance returns null before the plugin is enabled.
     */
    private static SVCStatus instance;
    /**
     * Stays null when the voice chat service was not found at enable time, so callers must
     * null-check it.
     */
    private VoiceChatListener voiceChatListener;

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();

        BukkitVoicechatService service = getServer().getServicesManager().load(BukkitVoicechatService.class);
        if (service != null) {
            this.voiceChatListener = new VoiceChatListener();
            service.registerPlugin(this.voiceChatListener);
        } else {
            getLogger().warning("SimpleVoiceChat not found!");
        }

        if (getServer().getPluginManager().getPlugin("PlaceholderAPI") != null) {
            new SVCExpansion(this).register();
        } else {
            getLogger().warning("PlaceholderAPI not found!");
        }

        if (getCommand("svcstatus") != null) {
            getCommand("svcstatus").setExecutor(new ReloadCommand(this));
        }
    }

    @Override
    public void onDisable() { }

    public static String colorize(String message) {
        // A missing config key yields an empty placeholder text instead of a null.
        if (message == null) return "";
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    public static SVCStatus getInstance() {
        return instance;
    }

    public VoiceChatListener getVoiceChatListener() {
        return voiceChatListener;
    }
}
