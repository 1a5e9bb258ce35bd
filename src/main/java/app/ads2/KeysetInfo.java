/*
 * Readable view of a keyset: its annotations, one KeyEntryInfo per entry, and the primary key's
 * id, which is null when there is no primary.
 */
package app.ads2;

import java.util.List;

public final class KeysetInfo {
    public final KeysetAnnotations annotations;
    public final List<KeyEntryInfo> entries;
    public final Integer primaryKeyId;

    public KeysetInfo(KeysetAnnotations annotations, List<KeyEntryInfo> entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }
}
