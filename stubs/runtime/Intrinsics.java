// Stand-in for kotlin.jvm.internal.Intrinsics under a second renamed package: hands on to app.runtime.Intrinsics.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        app.runtime.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        app.runtime.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
