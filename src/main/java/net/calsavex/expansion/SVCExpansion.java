/*
 * Resolves the svc_status placeholder to one of four configured, colour-translated messages. It
 * checks in order whether the player is online, whether the voice chat API is available, and then
 * the player's voice chat connection state.
 */
package net.calsavex.expansion;

import de.maxhenkel.voicechat.api.VoicechatConnection;
import de.maxhenkel.voicechat.api.VoicechatServerApi;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import net.calsavex.SVCStatus;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SVCExpansion extends PlaceholderExpansion {

    private final SVCStatus plugin;

    public SVCExpansion(SVCStatus plugin) {
        this.plugin = plugin;
    }

    @NotNull
    @Override
    public String getIdentifier() {
        return "svc";
    }

    @NotNull
    @Override
    public String getAuthor() {
        return "ExampleDev";
    }

    @NotNull
    @Override
    public String getVersion() {
        return plugin.getDescription().getVersion();
    }

    /**
     * Keeps the expansion registered when PlaceholderAPI reloads its expansions.
     */
    @Override
    public boolean persist() {
        return true;
    }

    @Nullable
    @Override
    public String onRequest(OfflinePlayer offlinePlayer, @NotNull String params) {


        // Any other parameter returns null, which PlaceholderAPI treats as an unknown placeholder
        // and leaves unreplaced.
        if (!params.equalsIgnoreCase("status")) {
            return null;
        }

        // The request may carry no player, so both a null and an offline player fall through to
        // the offline message.
        Player player = offlinePlayer == null ? null : offlinePlayer.getPlayer();
        if (player == null) {
            return SVCStatus.colorize(plugin.getConfig().getString("placeholders.offline"));
        }

        // The listener is null when voice chat was absent at enable time, and its API stays null
        // until voice chat calls initialize.
        if (plugin.getVoiceChatListener() == null || plugin.getVoiceChatListener().getApi() == null) {
            return SVCStatus.colorize(plugin.getConfig().getString("placeholders.not-installed"));
        }


        VoicechatServerApi api = plugin.getVoiceChatListener().getApi();
        VoicechatConnection connection = api.getConnectionOf(player.getUniqueId());


        // A missing or disconnected connection gets the same not-installed message as a missing
        // API.
        if (connection == null || !connection.isConnected()) {
            return SVCStatus.colorize(plugin.getConfig().getString("placeholders.not-installed"));
        }


        // This is reached only with a live connection, so a connected player who has voice chat
        // disabled gets the disabled message, not the working one.
        if (connection.isDisabled()) {
            return SVCStatus.colorize(plugin.getConfig().getString("placeholders.disabled"));
        }


        return SVCStatus.colorize(plugin.getConfig().getString("placeholders.working"));
    }
}
