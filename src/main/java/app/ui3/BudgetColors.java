package app.ui3;

import java.util.List;

/** Colours and fonts of the money cards. */
public abstract class BudgetColors {
    public static final font.FontFamilyHolder font = AppTheme.regularFont;
    public static final font.FontFamilyHolder cardFont = AppTheme.mediumFont;
    public static final List progressGradient = AppTheme.gradientColors;

    /** The card fill follows the light or dark theme. */
    public static final long cardBackground(runtime.Composer composer) {
        return AppTheme.surfaceColor(composer);
    }
}
