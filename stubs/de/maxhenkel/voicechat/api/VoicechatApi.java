// Simple Voice Chat API stand-in.
package de.maxhenkel.voicechat.api;

public interface VoicechatApi {
}
