/*
 * An InstanceSource whose get returns a raw Set.
 */
package app.ads2;

import java.util.Set;

public interface SetProvider extends InstanceSource {
    Set get();
}
