// Stand-in for the renamed Kotlin runtime helpers R8 merged into one class (Intrinsics, ResultKt, CloseableKt, collections): hands on to the real ones.
package ca;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void N(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void O(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNull */
    public static void K(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual */
    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** ResultKt.throwOnFailure */
    public static void S1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.io.CloseableKt.closeFinally */
    public static void T(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** arrayListOf(vararg) */
    public static <T> ArrayList<T> x(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(vararg) */
    public static <T> List<T> j1(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
