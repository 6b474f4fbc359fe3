// Stand-in for the Facebook SDK's PPML AIDL interface com.facebook.ppml.receiver.IReceiverService.
package app.pellero;

import android.os.IInterface;

public interface ReceiverService extends IInterface {
}
