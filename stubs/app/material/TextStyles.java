// Stand-in for the Compose material3 Typography (alias), written from this project's callers: one chain, every alias field set from the same 15 styles.
package app.material;

public class TextStyles {
    /** The 15 styles in Typography order (displayLarge ... labelSmall). */
    public final F0.J_2[] styles;
    public final F0.J_2 bodyLarge;
    public final F0.J_2 titleSmall;

    protected TextStyles(F0.J_2[] styles) {
        this.styles = styles;
        bodyLarge = styles[9];
        titleSmall = styles[8];
    }
}
