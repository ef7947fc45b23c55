// Stand-in for the Compose RowScope weight modifier, written from this project's callers.
package foundation;

public final class RowWeights {
    /** Modifier.weight(1f) */
    public static Y.o_2 fillWeight() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
