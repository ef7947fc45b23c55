// Stand-in for the Compose material3 ColorScheme (alias), written from this project's callers: one chain, every alias field set from the same 36 colour slots.
package J;

public class x_2 extends material.ColorScheme {
    /** primary, onPrimary, primaryContainer */
    public final long a, b, c;
    /** background */
    public final long n_3;
    /** surface, onSurface, surfaceVariant, onSurfaceVariant */
    public final long p, q, r, s;
    /** error */
    public final long w;
    /** outline, outlineVariant */
    public final long A, B;

    protected x_2(long[] slots) {
        super(slots);
        a = slots[0];
        b = slots[1];
        c = slots[2];
        n_3 = slots[13];
        p = slots[15];
        q = slots[16];
        r = slots[17];
        s = slots[18];
        w = slots[22];
        A = slots[26];
        B = slots[27];
    }
}
