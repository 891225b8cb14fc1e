// Simple Voice Chat API stand-in.
package de.maxhenkel.voicechat.api;

public record VoicechatConnection(boolean isConnected, boolean isDisabled) {
}
