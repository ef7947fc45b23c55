// Stand-in for the Compose semantics API, written from this project's callers: a semantics block is kept on the modifier and run when the node is shown.
package semantics;

public final class SemanticsKt {
    public static void setContentDescription(SemanticsScope receiver, String value) {
        receiver.setContentDescription(value);
    }
}
