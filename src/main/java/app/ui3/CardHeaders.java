package app.ui3;

public abstract class CardHeaders {
    /** A card's header line, drawn like a settings section label. */
    public static final void CardHeader(String text, long color, long fontSize, long letterSpacing, Y.o_2 modifier,
            runtime.Composer $composer, int changed, int defaults) {
        SettingsTexts.sectionLabel(text, color, fontSize, letterSpacing, modifier, $composer, changed, defaults);
    }
}
