package wrapper;

import android.os.IInterface;

/**
 * An object handed across a Binder call as the binder that wraps it.
 */
public interface RemoteObjectWrapper extends IInterface {
}
