// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.collections.Intrinsics (real and shortened member names).
package app.collections;

/**
 * Forwards the equality and non-null checks unchanged to kotlin.jvm.internal.Intrinsics.
 */
public class Intrinsics extends c4.i_2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
