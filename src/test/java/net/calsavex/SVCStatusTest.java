/*
 * Tests run the plugin through the Server stub, whose constructor enables the main class from
 * plugin.yml and whose arguments list the installed plugins. Placeholders go through the expansion
 * registered as svc, and the stub's connections map decides what the voice chat API reports for
 * the fixed id.
 */
package net.calsavex;

import static org.junit.Assert.*;

import de.maxhenkel.voicechat.api.VoicechatConnection;
import java.util.UUID;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import org.bukkit.Server;
import org.junit.Test;

public class SVCStatusTest {

    private final UUID id = UUID.randomUUID();

    private String status(String params) {
        // The lambda is an OfflinePlayer whose Player returns id as its unique id.
        return PlaceholderExpansion.REGISTERED.get("svc").onRequest(() -> () -> id, params);
    }

    @Test
    public void statusFollowsTheConnection() throws Exception {
        var server = new Server("voicechat", "PlaceholderAPI");
        assertEquals("\u00a77Offline", PlaceholderExpansion.REGISTERED.get("svc").onRequest(() -> null, "status"));
        assertEquals("\u00a7cNot installed", status("status"));
        // Record order is isConnected then isDisabled, so this entry is connected but disabled.
        server.connections.put(id, new VoicechatConnection(true, true));
        assertEquals("\u00a7eDisabled", status("status"));
        server.connections.put(id, new VoicechatConnection(true, false));
        assertEquals("\u00a7aConnected", status("status"));
        assertNull(status("other"));
    }

    @Test
    public void withoutVoiceChatStatusIsNotInstalled() throws Exception {
        // Without voicechat listed, load returns null, so even a connected entry reads as not
        // installed.
        new Server("PlaceholderAPI").connections.put(id, new VoicechatConnection(true, false));
        assertEquals("\u00a7cNot installed", status("status"));
    }

    @Test
    public void reloadReadsTheConfigAgain() throws Exception {
        var reload = new Server().commands.get("svcstatus");
        var config = SVCStatus.getInstance().getConfig();
        var out = new StringBuilder();
        assertTrue(reload.onCommand(out::append, null, "svcstatus", new String[] {"reload"}));
        assertEquals("\u00a7aReloaded.", out.toString());
        // reloadConfig builds a new FileConfiguration, so the object differs after the command.
        assertNotSame(config, SVCStatus.getInstance().getConfig());
        assertFalse(reload.onCommand(out::append, null, "svcstatus", new String[0]));
    }
}
