/*
 * Immutable wrapper around one raw Set, which it keeps by reference.
 */
package app.ads2;

import java.util.Set;

public final class SetValue {
    public final Set set;

    public SetValue(Set set) {
        this.set = set;
    }
}
