package app.ui3;

public abstract class ThemeColors {
    /** The accent of the light or dark theme. */
    public static final long accent(runtime.Composer composer) {
        return AppTheme.accentColor(composer);
    }
}
