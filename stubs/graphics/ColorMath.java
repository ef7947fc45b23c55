// Stand-in for Compose Color functions, written from this project's callers: a colour is packed in a long as Compose packs sRGB (ARGB in the high word); 0 = unspecified.
package graphics;

public final class ColorMath {
    public static long color(long argb) {
        return f0.I_2.d(argb);
    }

    public static float luminance(long color) {
        return f0.I_2.luminance(color);
    }
}
