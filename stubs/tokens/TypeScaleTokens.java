// Stand-in for the material3 type scale tokens, written from this project's callers: size and line height in sp.
package tokens;

public final class TypeScaleTokens {
    public static final text.TextStyleData displayLarge = style(57, 64);
    public static final text.TextStyleData displayMedium = style(45, 52);
    public static final text.TextStyleData headlineSmall = style(24, 32);
    public static final text.TextStyleData titleSmall = style(14, 20);

    private static text.TextStyleData style(int size, int lineHeight) {
        return new text.TextStyleData(0L, S2.V3_2.b(size), null, null, 0L, 0, S2.V3_2.b(lineHeight), 0);
    }
}
