// Stand-in for the Compose material3 Typography (alias), written from this project's callers: one chain, every alias field set from the same 15 styles.
package material;

public class TextStyles extends app.material.TextStyles {
    /** titleMedium, titleLarge, bodySmall, bodySmall, headlineSmall */
    public final F0.J_2 itemTitle, initialLetter, caption, hint, headline;

    protected TextStyles(F0.J_2[] styles) {
        super(styles);
        itemTitle = styles[7];
        initialLetter = styles[6];
        caption = styles[11];
        hint = styles[11];
        headline = styles[5];
    }
}
