// Stand-in for the Compose material3 Typography (alias), written from this project's callers: one chain, every alias field set from the same 15 styles.
package material;

public class TypeScale extends TextStyles {
    /** bodyMedium, headlineMedium, labelMedium, titleMedium */
    public final F0.J_2 body, heading, label, title;

    protected TypeScale(F0.J_2[] styles) {
        super(styles);
        body = styles[10];
        heading = styles[4];
        label = styles[13];
        title = styles[7];
    }
}
