// Stand-in for Compose padding and offset modifiers (PaddingKt, OffsetKt), written from this project's callers: paddings are kept as plain values.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static Y.o_2 padding(Object modifier, float all) {
        return a_2.h(modifier, all);
    }

    public static Y.o_2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.l(modifier, start, top, end, bottom, mask);
    }
}
