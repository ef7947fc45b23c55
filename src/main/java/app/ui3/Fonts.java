/*
 * Aliases AppTheme.regularFont, read once when the class initialises.
 */
package app.ui3;

public abstract class Fonts {
    public static final font.FontFamilyHolder APP_FONT = AppTheme.regularFont;
}
