// Stand-in for kotlin-reflect's KCallableImpl (its caller).
package reflection;

public interface ReflectedCallable {
    Object caller();
}
