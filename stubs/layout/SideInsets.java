// Stand-in for the Compose windowInsetsPadding composed-modifier factory, written from this project's callers.
package layout;

public final class SideInsets extends v.J_2 {
    public SideInsets(int arity, int kind) {
        super(arity, kind);
    }
}
