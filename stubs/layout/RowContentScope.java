// Stand-in for the Compose layout scope (Row/Column/Box/lazy item scope), written from this project's callers.
package layout;

public interface RowContentScope {
    /** Modifier.weight(1f) */
    static Y.o_2 weighted() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
