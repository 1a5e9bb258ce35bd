package app.ads2;

import java.util.List;
import java.util.Map;

/**
 * Key entries grouped under their keys, with the set's annotations and its primary entry.
 */
public final class KeyEntrySet {
    public final KeysetAnnotations annotations;
    public final Map<?, List<KeyEntry>> entries;
    public final KeyEntry primary;

    public KeyEntrySet(KeysetAnnotations annotations, Map<?, List<KeyEntry>> entries, KeyEntry primary) {
        this.annotations = annotations;
        this.entries = entries;
        this.primary = primary;
    }
}
