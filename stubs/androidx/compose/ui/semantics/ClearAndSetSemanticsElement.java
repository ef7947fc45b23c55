// Stand-in for the Compose semantics API, written from this project's callers: a semantics block is kept on the modifier and run when the node is shown.
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement extends compose.Mods {
    public ClearAndSetSemanticsElement(Object properties) {
        super(null, "semantics", properties);
    }
}
