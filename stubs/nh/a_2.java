// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name.
package nh;

public enum a_2 {
    COROUTINE_SUSPENDED
}
