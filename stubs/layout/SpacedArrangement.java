// Stand-in for the Compose Arrangement, written from this project's callers.
package layout;

public final class SpacedArrangement extends v.f_2 {
    public SpacedArrangement(float space, boolean rtlMirror, v.h alignment) {
        super(space, rtlMirror, alignment);
    }
}
