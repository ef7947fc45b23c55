// Stand-in for Compose vector defaults, written from this project's callers.
package k0;

public final class G {
    /** DefaultFillType (NonZero) */
    public static final int a = 0;
}
