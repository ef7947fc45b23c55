/*
 * Runs inside the card's column scope and draws three things in order: the optional subtitle in
 * the default text style, the event text in the muted colour, and a full-width action button whose
 * click is onOpen.
 */
package app.ui3;

/** Body of LastEventCard: the subtitle when there is one, the event text and an open button that calls onOpen. */
public final class EventCardContent implements b4.f_2 {
    public final b4.a_2 onOpen;
    public final String subtitle;
    public final String text;

    public EventCardContent(b4.a_2 onOpen, String subtitle, String text, int unused) {
        this.onOpen = onOpen;
        this.subtitle = subtitle;
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // This body uses the mask 17 and the value 16 rather than 3 and 2. For example, changed 16
        // with composer.x() true skips drawing, while changed 17 draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Only a null subtitle omits this line.
            if (subtitle != null) {
                UiComponents.text(subtitle, 0L, BudgetUiKt.defaultTextStyle, composer);
            }
            UiComponents.text(text, AppTheme.mutedColor(composer), null, composer);
            // The button fills the width (fraction 1.0F), and its label is read from a string
            // resource through G3.a_2.c.
            BudgetUiKt.ActionButton(G3.a_2.c(2131821204, composer), androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F),
                    onOpen, composer, 0);
        }
        return O3.n_2.a;
    }
}
