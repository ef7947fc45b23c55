// Stand-in for the Compose material3 Typography (alias), written from this project's callers: one chain, every alias field set from the same 15 styles.
package material;

public final class TypeSet extends J.u2 {
    public TypeSet(textstyle.TextStyleData displayLarge, textstyle.TextStyleData displayMedium, textstyle.TextStyleData displaySmall, textstyle.TextStyleData headlineLarge,
                   textstyle.TextStyleData headlineMedium, textstyle.TextStyleData headlineSmall, textstyle.TextStyleData titleLarge, textstyle.TextStyleData titleMedium,
                   textstyle.TextStyleData titleSmall, textstyle.TextStyleData bodyLarge, textstyle.TextStyleData bodyMedium, textstyle.TextStyleData bodySmall,
                   textstyle.TextStyleData labelLarge, textstyle.TextStyleData labelMedium, textstyle.TextStyleData labelSmall) {
        super(styles(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall));
    }

    private static F0.J_2[] styles(textstyle.TextStyleData... s) {
        F0.J_2[] out = new F0.J_2[s.length];
        for (int i = 0; i < s.length; i++) out[i] = F0.J_2.of(s[i]);
        return out;
    }

    /** The baseline type scale: sizes in sp, in Typography order. */
    static TypeSet defaults() {
        int[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        F0.J_2[] s = new F0.J_2[15];
        for (int i = 0; i < 15; i++) s[i] = new F0.J_2(0L, S2.V3_2.b(sizes[i]), null, null, 0L, 0, 0L, 0);
        return new TypeSet(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
    }
}
