// Stand-in for the Compose BorderStroke factory, written from this project's callers.
package S2;

public final class n_2 {
    /** BorderStroke(width, color) */
    public static r.u_2 a(float width, long color) {
        return new r.u_2(width, color);
    }
}
