/*
 * The readable form of a key entry: its status as a KeyStatus, and its output prefix type as a
 * name such as TINK.
 */
package app.ads2;

public final class KeyEntryInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String typeUrl;
    public final String outputPrefixType;

    public KeyEntryInfo(KeyStatus status, int keyId, String typeUrl, String outputPrefixType) {
        this.status = status;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }
}
