// Stand-in for the Compose TextStyle, written from this project's callers: colour, size, weight, family, spacing and line height as plain values.
package F0;

public class TextStyleData extends text.TextStyleData {
    public TextStyleData(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
