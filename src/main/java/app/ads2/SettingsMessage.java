/*
 * A message type with one shared default instance, created when the class loads.
 */
package app.ads2;

public final class SettingsMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public static SettingsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
