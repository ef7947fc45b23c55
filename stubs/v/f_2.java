// Stand-in for the Compose Arrangement (spaced, start, top, space between), written from this project's callers.
package v;

public class f_2 implements c_2, d_2, L_2, VerticalArrangement, layout.HorizontalArrangement {
    public final String name;
    public final float space;
    public final boolean rtlMirror;
    public final v.h alignment;

    public f_2(float space, boolean rtlMirror, v.h alignment) {
        this("SpacedBy", space, rtlMirror, alignment);
    }

    public f_2(String name, float space, boolean rtlMirror, v.h alignment) {
        this.name = name;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
