// Stand-in for Compose size modifiers (SizeKt), written from this project's callers: sizes are kept as plain values.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static Y.o_2 height(Object modifier, float dp) {
        return c_2.c(modifier, dp);
    }

    public static Y.o_2 fillMaxWidth(Object modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }
}
