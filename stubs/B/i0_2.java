// Stand-in for an R8-merged class of library helpers, written from this project's callers: the Compose helpers d and g, hash/concat outlines b, i, k, l and the encoder field-descriptor chain m, c, r.
package B;

public final class i0_2 {
    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue() */
    public static Object d(int key, Object composer, boolean isNode) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.p(isNode);
        c.R(key);
        return c.G();
    }

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String g(Object modifier, float height, Object composer, int id, Object composer2) {
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return G3.a_2.c(id, composer2);
    }

    /** (start + text.hashCode()) * factor: one step of a data class's hashCode */
    public static int b(int start, int factor, String text) {
        return (start + text.hashCode()) * factor;
    }

    /** a + b */
    public static String i(String a, String b) {
        return a + b;
    }

    /** sb.append(value).append(tail).toString(): the end of a data class's toString */
    public static String k(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** checkNotNullExpressionValue(value, expression); new StringBuilder() */
    public static StringBuilder l(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** A field descriptor whose one property is the annotation value under its annotation type. */
    public static java.util.Map<Class<?>, Object> m(Class<?> type, Object value) {
        return java.util.Collections.singletonMap(type, value);
    }

    /** The annotation value for the next field: the descriptor's annotation type with the given tag. */
    public static Object c(Object descriptor, int tag) {
        Object type = ((java.util.Map<?, ?>) descriptor).keySet().iterator().next();
        return type == app.ui2.f_2.class ? new app.ui2.b_2(tag) : new app.ui2.ChainRoot(tag);
    }

    /** The last field descriptor: the encoders that build them keep none, as their encode always throws. */
    public static void r(Object descriptor) {
        java.util.Objects.requireNonNull(descriptor);
    }
}
