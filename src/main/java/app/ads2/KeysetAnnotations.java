/*
 * Holds a keyset's annotations as a map from string to string.
 */
package app.ads2;

import java.util.Map;

public final class KeysetAnnotations {
    public final Map<String, String> values;

    public KeysetAnnotations(Map<String, String> values) {
        this.values = values;
    }
}
