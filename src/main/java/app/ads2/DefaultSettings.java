/*
 * Builder seeded with the default settings message; both constructors produce the same starting
 * state.
 */
package app.ads2;

public final class DefaultSettings extends MessageBuilderBase implements MessageAccessor {

    public DefaultSettings() {
        super(SettingsMessage.defaultInstance());
    }

    /**
     * The int argument is ignored.
     */
    public DefaultSettings(int i) {
        super(SettingsMessage.defaultInstance());
    }
}
