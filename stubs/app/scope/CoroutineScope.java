// Stand-in for kotlinx.coroutines.CoroutineScope under a second renamed name: is ik.c0_2 (the real CoroutineScope).
package app.scope;

public interface CoroutineScope extends ik.c0_2 {
}
