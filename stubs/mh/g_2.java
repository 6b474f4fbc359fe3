// Stand-in for kotlin.coroutines.Continuation under its renamed name: is the real Continuation.
package mh;

import kotlin.coroutines.Continuation;

public interface g_2 extends Continuation<Object> {
}
