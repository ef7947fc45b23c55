// Stand-in for Compose Color functions, written from this project's callers: a colour is packed in a long as Compose packs sRGB (ARGB in the high word); 0 = unspecified.
package graphics;

public final class ColorOps {
    public static final long white = f0.s_2.c;

    public static long withAlpha(float alpha, long color) {
        return f0.I_2.withAlpha(alpha, color);
    }
}
