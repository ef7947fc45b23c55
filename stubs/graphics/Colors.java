// Stand-in for Compose Color functions, written from this project's callers: a colour is packed in a long as Compose packs sRGB (ARGB in the high word); 0 = unspecified.
package graphics;

public final class Colors {
    public static final long black = f0.s_2.b;

    public static long fromArgb(long argb) {
        return f0.I_2.d(argb);
    }

    public static float luminance(long color) {
        return f0.I_2.luminance(color);
    }
}
