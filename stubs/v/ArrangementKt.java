// Stand-in for the Compose Arrangement, written from this project's callers.
package v;

public final class ArrangementKt {
    public static v.f_2 spacedBy(float space) {
        return v.i_2.g(space);
    }
}
