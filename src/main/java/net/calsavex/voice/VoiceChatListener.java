/*
 * Voice chat hook that stores the server API passed to initialize, so the placeholder expansion
 * can look up player connections. It registers no events.
 */
package net.calsavex.voice;

import de.maxhenkel.voicechat.api.VoicechatApi;
import de.maxhenkel.voicechat.api.VoicechatPlugin;
import de.maxhenkel.voicechat.api.VoicechatServerApi;
import de.maxhenkel.voicechat.api.events.EventRegistration;

public class VoiceChatListener implements VoicechatPlugin {

    private VoicechatServerApi api;

    @Override
    public String getPluginId() {
        return "svcstatus";
    }

    @Override
    public void initialize(VoicechatApi api) {
        // The cast assumes a server-side API, and getApi returns null until this runs.
        this.api = (VoicechatServerApi) api;
    }

    @Override
    public void registerEvents(EventRegistration registration) {

    }

    public VoicechatServerApi getApi() {
        return api;
    }
}
