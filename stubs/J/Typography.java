// Stand-in for the Compose material3 Typography (alias), written from this project's callers: one chain, every alias field set from the same 15 styles.
package J;

public class Typography extends material.TypeScale {
    /** labelLarge */
    public final F0.J_2 buttonStyle;

    protected Typography(F0.J_2[] styles) {
        super(styles);
        buttonStyle = styles[12];
    }
}
