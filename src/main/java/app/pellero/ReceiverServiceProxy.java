/*
 * Wraps a remote binder as a ReceiverService, returning it from asBinder.
 */
package app.pellero;

import android.os.IBinder;

public final class ReceiverServiceProxy implements ReceiverService {
    public IBinder mRemote;

    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }
}
