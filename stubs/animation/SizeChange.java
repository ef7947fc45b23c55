// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package animation;

public class SizeChange {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;

    public SizeChange(Object alignment, Object size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
