package app.ui3;

/** Font and accent of the help screen. */
public abstract class LockTheme {
    public static final font.FontFamilyHolder fontFamily = AppTheme.mediumFont;
    public static final long accentColor = AppTheme.toggleColor;
}
