// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package animation;

public class SizeLambda {
    public final int arity;
    public final int kind;

    public SizeLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
