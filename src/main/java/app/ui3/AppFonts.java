/*
 * Exposes the theme's regular font family as a separate shared constant.
 */
package app.ui3;

public abstract class AppFonts {
    public static final font.FontFamilyHolder family = AppTheme.regularFont;
}
