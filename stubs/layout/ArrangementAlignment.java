// Stand-in for the Compose Arrangement alignment lambda, written from this project's callers.
package layout;

public final class ArrangementAlignment extends v.h {
    public ArrangementAlignment(int a, int b) {
        super(a, b);
    }
}
