// Stand-in for the Compose Arrangement, written from this project's callers.
package layout;

public final class Arrangements {
    public static final v.f_2 top = v.i_2.c;
    public static final v.f_2 start = v.i_2.e;
    public static final v.f_2 spaceBetween = v.i_2.a;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
