// Stand-in for the Compose semantics API, written from this project's callers: a semantics block is kept on the modifier and run when the node is shown.
package semantics;

public final class SemanticsModifiers {
    public static Y.o_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return D0.l_2.a(modifier, mergeDescendants, properties);
    }
}
