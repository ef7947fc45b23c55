// Stand-in for Compose Color functions, written from this project's callers: a colour is packed in a long as Compose packs sRGB (ARGB in the high word); 0 = unspecified.
package f0;

public final class BlackColors {
    public static final long defaultColor = s_2.b;

    public static long copyWithAlpha(float alpha, long color) {
        return I_2.withAlpha(alpha, color);
    }
}
