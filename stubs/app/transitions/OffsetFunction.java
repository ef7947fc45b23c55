// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package app.transitions;

public class OffsetFunction {
    public final int kind;
    public final Object scale;

    public OffsetFunction(int kind, Object scale) {
        this.kind = kind;
        this.scale = scale;
    }
}
