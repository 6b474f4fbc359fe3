// Stand-in for kotlin.coroutines.Continuation under a second renamed name: is mh.g_2 (the real Continuation).
package app.continuation;

public interface Continuation2 extends mh.g_2 {
}
