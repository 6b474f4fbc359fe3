// Stand-in for kotlin-reflect's caller factory (ReflectionCallsKt); hands back the caller it is given.
package reflection;

public final class ReflectCalls {
    private ReflectCalls() {
    }

    public static Object create(Object caller) {
        return caller;
    }
}
