// Stand-in for the Compose layout scope (Row/Column/Box/lazy item scope), written from this project's callers.
package v;

public interface e0_2 {
    /** Modifier.weight(1f) */
    static Y.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
