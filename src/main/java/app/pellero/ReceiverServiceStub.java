/*
 * Turns an IBinder into a ReceiverService, preferring a local implementation over a proxy.
 */
package app.pellero;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
    /**
     * Cast an IBinder object into a ReceiverService interface,
     * generating a proxy if needed.
     */
    public static ReceiverService asInterface(IBinder obj) {
        // obj is dereferenced unchecked, so a null binder throws NullPointerException.
        IInterface iin = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (iin != null && iin instanceof ReceiverService) {
            return (ReceiverService) iin;
        } else {
            // With no matching local interface, the binder is wrapped in a new proxy on each call.
            ReceiverServiceProxy proxy = new ReceiverServiceProxy();
            proxy.mRemote = obj;
            return proxy;
        }
    }
}
