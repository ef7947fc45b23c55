// Stand-in for the Compose Color value class, written from this project's callers.
package f0;

public class s_2 {
    public static final long b = I_2.d(0xFF000000L);
    public static final long c = I_2.d(0xFFFFFFFFL);
    public static final long f = I_2.d(0x00000000L);

    /** the packed colour */
    public final long value;

    public s_2(long value) {
        this.value = value;
    }

    /** copy(alpha = a) */
    public static long b(float alpha, long color) {
        return I_2.withAlpha(alpha, color);
    }
}
