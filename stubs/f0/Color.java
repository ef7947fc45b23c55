// Stand-in for Compose Color functions, written from this project's callers: a colour is packed in a long as Compose packs sRGB (ARGB in the high word); 0 = unspecified.
package f0;

public final class Color {
    public static long fromArgb(long argb) {
        return I_2.d(argb);
    }
}
