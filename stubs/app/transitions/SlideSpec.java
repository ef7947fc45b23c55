// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package app.transitions;

public class SlideSpec {
    public final Object offset;
    public final Object animationSpec;

    public SlideSpec(Object offset, Object animationSpec) {
        this.offset = offset;
        this.animationSpec = animationSpec;
    }
}
