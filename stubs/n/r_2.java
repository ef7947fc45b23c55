// Stand-in for Compose's outlined SetCompositeKeyHash step (i) and a Kotlin data-class hash step (d).
package n;

public final class r_2 {
    /** Keeps the node's key hash in its group and sets it on the node. */
    public static void i(int hash, Object composer, int value, Object setter) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.b0(hash);
        ((w0.h) setter).set(c, value);
    }

    /** (result + Boolean.hashCode(flag)) * multiplier. */
    public static int d(int result, int multiplier, boolean flag) {
        return (result + Boolean.hashCode(flag)) * multiplier;
    }
}
