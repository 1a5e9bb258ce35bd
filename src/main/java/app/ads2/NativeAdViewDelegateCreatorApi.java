/*
 * Asks a remote creator for a native ad view delegate and returns its binder; failures of the
 * Binder call throw RemoteException.
 */
package app.ads2;

import android.os.IBinder;
import android.os.RemoteException;

import wrapper.RemoteObjectWrapper;

public interface NativeAdViewDelegateCreatorApi {
    IBinder newNativeAdViewDelegate(RemoteObjectWrapper view, RemoteObjectWrapper object, RemoteObjectWrapper hashMap) throws RemoteException;
}
