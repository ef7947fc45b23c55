// Stand-in for Compose padding and offset modifiers (PaddingKt, OffsetKt), written from this project's callers: paddings are kept as plain values.
package androidx.compose.foundation.layout;

import compose.Mods;

public final class a_2 {
    /** PaddingValues(horizontal, top?, bottom?) with a default mask: bit 0 start/end, bit 1 top, bit 2 bottom. */
    public static foundation.PaddingValues b(float horizontal, float top, float bottom, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) bottom = 0f;
        return new foundation.PaddingValues(horizontal, top, horizontal, bottom);
    }

    /** The modifier unchanged (a window-inset padding). */
    public static Y.o_2 c(Object modifier) {
        return Mods.of(modifier);
    }

    /** The empty modifier (a window-inset padding). */
    public static Y.o_2 e() {
        return Y.l_2.a;
    }

    /** offset(x, y) */
    public static Y.o_2 f(Object modifier, float x, float y) {
        return Mods.add(modifier, "offset", new float[]{x, y});
    }

    /** padding(PaddingValues) */
    public static Y.o_2 g(Object modifier, Object values) {
        foundation.PaddingValues p = values instanceof foundation.PaddingValues ? (foundation.PaddingValues) values : new foundation.PaddingValues(0, 0, 0, 0);
        return k(modifier, p.start, p.top, p.end, p.bottom);
    }

    /** padding(all) */
    public static Y.o_2 h(Object modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Y.o_2 i(Object modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a default mask (bit 0 horizontal, bit 1 vertical) */
    public static Y.o_2 j(Object modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static Y.o_2 k(Object modifier, float start, float top, float end, float bottom) {
        return Mods.add(modifier, "padding", new float[]{start, top, end, bottom});
    }

    /** padding(start, top, end, bottom) with a default mask (bits 0 to 3) */
    public static Y.o_2 l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
