// Stand-in for kotlinx.coroutines' renamed ScopeCoroutine (a JobSupport of the scope's result type).
package nk;

public abstract class b0_2<T> extends ik.q1_2 {
}
