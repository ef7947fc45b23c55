// Stand-in for Compose Color functions, written from this project's callers: a colour is packed in a long as Compose packs sRGB (ARGB in the high word); 0 = unspecified.
package graphics;

public final class StandardColors {
    public static final long white = f0.s_2.c;
    public static final long black = f0.s_2.b;
    public static final long transparent = f0.s_2.f;
}
