package app.ads2;

/**
 * A builder that starts from a given message.
 */
public abstract class MessageBuilderBase {
    public final SettingsMessage message;

    protected MessageBuilderBase(SettingsMessage message) {
        this.message = message;
    }
}
