// Stand-in for Compose Color functions, written from this project's callers: a colour is packed in a long as Compose packs sRGB (ARGB in the high word); 0 = unspecified.
package f0;

public final class I_2 {
    /** RectangleShape */
    public static final q3.e_2 a = new A.d_2(0f, false);

    /** Color(argb as long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb as int) */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Relative luminance (0 black .. 1 white). */
    public static float luminance(long color) {
        int c = argb(color);
        return (float) (0.2126 * lin(c >> 16 & 255) + 0.7152 * lin(c >> 8 & 255) + 0.0722 * lin(c & 255));
    }

    private static double lin(int channel) {
        double v = channel / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return d((long) a << 24 | argb(color) & 0xFFFFFFL);
    }
}
