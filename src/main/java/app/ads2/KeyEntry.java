package app.ads2;

/**
 * One key of a keyset: status and output prefix type are codes, the proto number plus 2.
 */
public final class KeyEntry {
    public final int status;
    public final int keyId;
    public final String typeUrl;
    public final int outputPrefixType;

    public KeyEntry(int status, int keyId, String typeUrl, int outputPrefixType) {
        this.status = status;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }
}
