// Stand-in for the Compose TextDecoration, written from this project's callers.
package Q0;

public final class j_2 {
    public final int mask;

    j_2(int mask) {
        this.mask = mask;
    }

    /** Underline */
    public static final j_2 c = new j_2(1);
}
