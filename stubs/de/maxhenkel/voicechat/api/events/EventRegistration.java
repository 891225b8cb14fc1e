// Simple Voice Chat API stand-in.
package de.maxhenkel.voicechat.api.events;

public interface EventRegistration {
}
