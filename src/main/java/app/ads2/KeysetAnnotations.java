package app.ads2;

import java.util.Collections;
import java.util.Map;

public final class KeysetAnnotations {
    public static final KeysetAnnotations EMPTY = new KeysetAnnotations(Collections.emptyMap());

    public final Map<String, String> values;

    public KeysetAnnotations(Map<String, String> values) {
        this.values = values;
    }
}
