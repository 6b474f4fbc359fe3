// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a second renamed name.
package app.suspension;

public enum CoroutineSuspendState {
    COROUTINE_SUSPENDED
}
