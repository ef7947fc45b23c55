// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package units;

public class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
