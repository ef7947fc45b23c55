// Stand-in for an R8-merged class of library helpers, written from this project's callers: the Compose helpers d and g; m, c, r (not Compose) are declared only so that the nested calls in ThrowingAdapter*/ThrowingMemberInjector* resolve (a missing m makes javac's error recovery run exponentially long there) and fail when run.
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

    public static Object m(Class<?> type, Object value) {
        throw new UnsupportedOperationException("B.i0_2.m is not written yet");
    }

    public static Object c(Object value, int tag) {
        throw new UnsupportedOperationException("B.i0_2.c is not written yet");
    }

    public static void r(Object value) {
        throw new UnsupportedOperationException("B.i0_2.r is not written yet");
    }
}
