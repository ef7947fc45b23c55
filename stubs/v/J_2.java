// Stand-in for the Compose windowInsetsPadding composed-modifier factory, written from this project's callers: insets are not laid out by the view renderer.
package v;

public class J_2 {
    public final int arity;
    public final int kind;

    public J_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
