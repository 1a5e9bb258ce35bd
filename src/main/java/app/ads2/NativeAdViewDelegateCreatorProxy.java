/*
 * Client-side binder proxy that asks a remote creator for a native ad view delegate. It writes
 * three wrapped objects and an integer into a data parcel, sends transaction 1, and returns the
 * binder read from the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.RemoteObjectWrapper;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxyBase implements NativeAdViewDelegateCreatorApi {
   public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
   }

   @Override
   public final IBinder newNativeAdViewDelegate(RemoteObjectWrapper view, RemoteObjectWrapper object, RemoteObjectWrapper hashMap) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelWriter.writeInterface(data, view);
      ParcelWriter.writeInterface(data, object);
      ParcelWriter.writeInterface(data, hashMap);
      // Parcels are read in the order they are written, so this integer must follow the three
      // interfaces.
      data.writeInt(231004000);
      // Transaction code 1 returns the delegate binder in the reply parcel
      Parcel reply = this.transactAndReadReply(1, data);
      IBinder binder = reply.readStrongBinder();
      // The binder is read before the reply is recycled, because a recycled parcel can no longer
      // be read.
      reply.recycle();
      return binder;
   }
}
