// Stand-in for the Compose material3 Typography (alias), written from this project's callers: one chain, every alias field set from the same 15 styles.
package J;

public class u2 extends Typography {
    /** headlineMedium, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall */
    public final F0.J_2 e, h, i, j, k, l, m, n, o;

    protected u2(F0.J_2[] styles) {
        super(styles);
        e = styles[4];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
    }
}
