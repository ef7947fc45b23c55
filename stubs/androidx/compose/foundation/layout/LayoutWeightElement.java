// Stand-in for the Compose weight modifier, written from this project's callers.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends compose.Mods {
    public LayoutWeightElement(float weight, boolean fill) {
        super(null, "weight", weight);
    }
}
