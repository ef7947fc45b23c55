// Stand-in for the Compose fill modifier, written from this project's callers.
package androidx.compose.foundation.layout;

public final class FillElement extends compose.Mods {
    public FillElement(String direction, float fraction) {
        super(null, "fill" + direction, fraction);
    }
}
