// Stand-in for the Compose material3 ColorScheme (alias), written from this project's callers: one chain, every alias field set from the same 36 colour slots.
package app.material;

public class ThemeColors {
    public final long onSurface;
    public final long onSurfaceVariant;
    /** The 36 colours in ColorScheme order (primary, onPrimary, ... surfaceDim). */
    public final long[] slots;

    protected ThemeColors(long[] slots) {
        this.slots = slots;
        onSurface = slots[16];
        onSurfaceVariant = slots[18];
    }
}
