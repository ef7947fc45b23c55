// Stand-in for the Compose Color value class, written from this project's callers.
package graphics;

public final class ColorValue extends f0.s_2 {
    public static final long white = f0.s_2.c;

    public ColorValue(long value) {
        super(value);
    }
}
