/*
 * Robolectric tests for the Binder call that creates a native ad view delegate. An in-process
 * Binder plays the remote creator: it records what each transaction carries, then answers with its
 * own binder or with a written exception. The tests check the order in which the fields are
 * written, that a remote error is rethrown to the caller as the same type, and that
 * SetSupplierAdapter hands back the provider's own set instance.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import wrapper.RemoteObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {

    /**
     * This must equal the token the proxy writes, because enforceInterface in the stub checks it.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator";

    /** The remote side's stand-in: reads the call and answers with its own binder, or an error. */
    private static final class Creator extends Binder {
        final List<Object> received = new ArrayList<>();
        final IBinder answer = new Binder();
        boolean fail;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            received.add(code);
            // enforceInterface consumes the interface token first; a different descriptor would
            // throw here, before any field is read.
            data.enforceInterface(DESCRIPTOR);
            received.add(data.readStrongBinder());
            received.add(data.readStrongBinder());
            received.add(data.readStrongBinder());
            // The int is read after the three binders, so any change in the write order shows up
            // in the received list.
            received.add(data.readInt());
            if (fail) {
                // writeException stores the error in the reply, so readException on the calling
                // side rethrows it.
                reply.writeException(new SecurityException("refused"));
            } else {
                reply.writeNoException();
                reply.writeStrongBinder(answer);
            }
            // Returning true tells Binder that this code was handled.
            return true;
        }
    }

    @Test
    public void proxyCallReachesTheRemoteInOrderAndReturnsItsBinder() throws Exception {
        Creator creator = new Creator();
        IBinder view = new Binder(), object = new Binder(), map = new Binder();
        // RemoteObjectWrapper's only abstract method is asBinder, so each lambda hands over its
        // own plain Binder.
        RemoteObjectWrapper a = () -> view, b = () -> object, c = () -> map;
        IBinder delegate = new NativeAdViewDelegateCreatorProxy(creator).newNativeAdViewDelegate(a, b, c);
        assertSame(creator.answer, delegate);
        // Expected order: transaction code 1, then view, object and map in argument order, then
        // the fixed int 231004000.
        assertEquals(List.of(1, view, object, map, 231004000), creator.received);
    }

    @Test
    public void remoteExceptionReachesTheCaller() {
        Creator creator = new Creator();
        creator.fail = true;
        // Null wrappers still reach the stub, since the SecurityException comes only from there.
        assertThrows(SecurityException.class, () -> new NativeAdViewDelegateCreatorProxy(creator).newNativeAdViewDelegate(null, null, null));
    }

    @Test
    public void setSupplierWrapsTheProvidersSet() {
        Set<String> set = Set.of("a", "b");
        // The lambda acts as the provider, and get returns a SetValue that holds that very set.
        SetValue value = (SetValue) new SetSupplierAdapter(() -> set).get();
        assertSame(set, value.set);
    }
}
