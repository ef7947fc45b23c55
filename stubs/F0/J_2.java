// Stand-in for the Compose TextStyle, written from this project's callers: colour, size, weight, family, spacing and line height as plain values.
package F0;

public final class J_2 extends TextStyleData {
    public J_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    /** copy */
    public static J_2 a(textstyle.TextStyleData s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return copy(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask);
    }

    /** The style as the leaf type (a copy when it is another alias). */
    public static J_2 of(Object style) {
        if (style instanceof J_2 || style == null) return (J_2) style;
        return copy((textstyle.TextStyleData) style, 0L, 0L, null, null, 0L, 0L, null, 0);
    }
}
