// Stand-in for the Compose material3 ColorScheme (alias), written from this project's callers: one chain, every alias field set from the same 36 colour slots.
package material;

public class ColorScheme extends app.material.ThemeColors {
    public final long primary;

    protected ColorScheme(long[] slots) {
        super(slots);
        primary = slots[0];
    }
}
