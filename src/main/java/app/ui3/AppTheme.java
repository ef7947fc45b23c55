/*
 * Holds the app's fixed palette, corner shapes, font families and type scale as static values, and
 * wraps composable content in them. ThemedContent picks the dark or light scheme from a caller
 * flag or the system night mode. It hands that scheme, with the shared shapes and typography, to
 * ThemeHost. The colour helpers at the end ignore that flag: they read the background of whichever
 * scheme is currently provided and choose between paired light and dark constants by its
 * luminance. Many later fields are plain aliases of earlier ones, so changing a base value changes
 * every alias that copies it.
 */
package app.ui3;

import app.ui2.FontFactory;
import app.ui2.TextUnits;
import app.actions.SetComposable;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import font.FontEntry;
import font.FontFamilyHolder;
import font.FontWeightHolder;
import graphics.ColorValue;
import graphics.Colors;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import lambdas.ComposableLambda;
import material.ShapeSet;
import material.ThemeColors;
import material.ThemeHost;
import material.ThemeLocals;
import material.TypeSet;
import runtime.Composer;
import runtime.ScopeUpdate;
import shape.Dimens;
import text.TextStyleData;
import tokens.DarkColorTokens;
import tokens.TypeScaleTokens;

public abstract class AppTheme {

    /**
     * The lightX/darkX pairs here are chosen between by isDarkTheme in the helper methods below,
     * not by ThemedContent.
     */
    public static final long lightBackground = Colors.fromArgb(4278613575L);
    public static final long darkBackground = Colors.fromArgb(4285915303L);
    public static final long lightSurface = Colors.fromArgb(4287258644L);
    public static final long lightAccent = Colors.fromArgb(4294965995L);
    public static final long darkSurface = Colors.fromArgb(4293113705L);
    public static final long darkAccent = Colors.fromArgb(4281016328L);

    /**
     * Two-stop colour list for gradient fills; its first stop uses the same literal passed as the
     * first colour of lightColors and as toggleColor.
     */
    public static final List gradientColors = CollectionsKt.listOf(new ColorValue[]{
            new ColorValue(Colors.fromArgb(4283385573L)),
            new ColorValue(Colors.fromArgb(4287333877L))
    });

    /**
     * The light scheme goes through the lightColorScheme helper, while the dark scheme below calls
     * the ThemeColors constructor directly, mixing literal colours with DarkColorTokens values.
     */
    public static final ThemeColors lightColors = ThemeLocals.lightColorScheme(
            Colors.fromArgb(4283385573L),
            ColorValue.white,
            Colors.fromArgb(4293849342L),
            Colors.fromArgb(4281807011L),
            Colors.fromArgb(4293849342L),
            Colors.fromArgb(4281807011L),
            Colors.fromArgb(4294507260L),
            Colors.fromArgb(4279179050L),
            Colors.fromArgb(4294967295L),
            Colors.fromArgb(4279179050L),
            Colors.fromArgb(4294112503L),
            Colors.fromArgb(4284773515L),
            Colors.fromArgb(4284903557L),
            Colors.fromArgb(4293191660L),
            Colors.fromArgb(4294967295L),
            Colors.fromArgb(4294967295L),
            Colors.fromArgb(4294112503L),
            871898736,
            14
    );

    /**
     * Every role is positional, so these arguments must follow the constructor's order exactly;
     * swapping two lines silently swaps two colour roles.
     */
    public static final ThemeColors darkColors = new ThemeColors(
            Colors.fromArgb(4289044731L),
            Colors.fromArgb(4279965504L),
            Colors.fromArgb(4280163147L),
            Colors.fromArgb(4292729854L),
            DarkColorTokens.inversePrimary,
            DarkColorTokens.secondary,
            DarkColorTokens.onSecondary,
            Colors.fromArgb(4280163147L),
            Colors.fromArgb(4292729854L),
            DarkColorTokens.tertiary,
            DarkColorTokens.onTertiary,
            DarkColorTokens.tertiaryContainer,
            DarkColorTokens.onTertiaryContainer,
            Colors.fromArgb(4278914580L),
            Colors.fromArgb(4293520368L),
            Colors.fromArgb(4279572770L),
            Colors.fromArgb(4293520368L),
            Colors.fromArgb(4280099373L),
            Colors.fromArgb(4288193203L),
            Colors.fromArgb(4289044731L),
            DarkColorTokens.inverseSurface,
            DarkColorTokens.inverseOnSurface,
            DarkColorTokens.error,
            DarkColorTokens.onError,
            DarkColorTokens.errorContainer,
            DarkColorTokens.onErrorContainer,
            Colors.fromArgb(4282864743L),
            Colors.fromArgb(4280691510L),
            DarkColorTokens.scrim,
            DarkColorTokens.surfaceBright,
            DarkColorTokens.surfaceContainer,
            Colors.fromArgb(4279572770L),
            Colors.fromArgb(4279572770L),
            Colors.fromArgb(4280099373L),
            DarkColorTokens.surfaceContainerLowest,
            DarkColorTokens.surfaceDim
    );

    /**
     * Shared shapes: the first slot is an 8-unit rounded shape and the rest come from Sizes, with
     * two slots sharing mediumIconSize.
     */
    public static final ShapeSet shapes = new ShapeSet(
            Dimens.rounded(8),
            Sizes.smallIconSize,
            Sizes.mediumIconSize,
            Sizes.mediumIconSize,
            Sizes.largeIconSize
    );

    /**
     * Each of the five weights maps to a different bundled font resource, so normal and bold text
     * use different typefaces rather than one typeface at two weights.
     */
    public static final FontFamilyHolder regularFont = new FontFamilyHolder(ArraysKt.asList(new FontEntry[]{
            FontFactory.font(R.font.poppins, FontWeightHolder.normal),
            FontFactory.font(R.font.inter, FontWeightHolder.medium),
            FontFactory.font(R.font.roboto, FontWeightHolder.semiBold),
            FontFactory.font(R.font.nunito_sans, FontWeightHolder.bold),
            FontFactory.font(R.font.quicksand, FontWeightHolder.extraBold)
    }));

    /**
     * roboto_medium serves both medium and normal, and poppins_medium serves bold, semiBold and
     * extraBold, so the requested weight only picks which of the two files is used.
     */
    public static final FontFamilyHolder mediumFont = new FontFamilyHolder(ArraysKt.asList(new FontEntry[]{
            FontFactory.font(R.font.roboto_medium, FontWeightHolder.medium),
            FontFactory.font(R.font.roboto_medium, FontWeightHolder.normal),
            FontFactory.font(R.font.poppins_medium, FontWeightHolder.bold),
            FontFactory.font(R.font.poppins_medium, FontWeightHolder.semiBold),
            FontFactory.font(R.font.poppins_medium, FontWeightHolder.extraBold)
    }));

    /**
     * The first two slots use TypeScaleTokens styles as they are, and the third is copied onto
     * mediumFont. Every other slot, including the reused headlineSmall and titleSmall tokens,
     * passes through withFontFamily and so gets regularFont. Editing a slot's size or weight
     * therefore leaves its family unchanged.
     */
    public static final TypeSet typography = new TypeSet(
            TypeScaleTokens.displayLarge,
            TypeScaleTokens.displayMedium,
            TextStyleData.copy(new TextStyleData(0L, TextUnits.sp(40), FontWeightHolder.bold, null, TextUnits.spFraction(-1.5), 0, TextUnits.sp(44), 16646009), 0L, 0L, null, mediumFont, 0L, 0L, null, 16777183),
            withFontFamily(new TextStyleData(0L, TextUnits.sp(32), FontWeightHolder.extraBold, null, TextUnits.sp(-1), 0, TextUnits.sp(36), 16646009)),
            withFontFamily(new TextStyleData(0L, TextUnits.sp(28), FontWeightHolder.extraBold, null, TextUnits.spFraction(-0.8), 0, TextUnits.sp(32), 16646009)),
            withFontFamily(TypeScaleTokens.headlineSmall),
            withFontFamily(new TextStyleData(0L, TextUnits.sp(22), FontWeightHolder.bold, null, TextUnits.spFraction(-0.4), 0, TextUnits.sp(28), 16646009)),
            withFontFamily(new TextStyleData(0L, TextUnits.sp(18), FontWeightHolder.semiBold, null, 0L, 0, TextUnits.sp(24), 16646137)),
            withFontFamily(TypeScaleTokens.titleSmall),
            withFontFamily(new TextStyleData(0L, TextUnits.sp(16), null, null, 0L, 0, TextUnits.sp(25), 16646141)),
            withFontFamily(new TextStyleData(0L, TextUnits.sp(15), null, null, 0L, 0, TextUnits.sp(23), 16646141)),
            withFontFamily(new TextStyleData(0L, TextUnits.sp(13), null, null, 0L, 0, TextUnits.sp(19), 16646141)),
            withFontFamily(new TextStyleData(0L, TextUnits.sp(16), FontWeightHolder.semiBold, null, 0L, 0, 0L, 16777209)),
            withFontFamily(new TextStyleData(0L, TextUnits.sp(12), FontWeightHolder.bold, null, TextUnits.spFraction(0.8), 0, 0L, 16777081)),
            withFontFamily(new TextStyleData(0L, TextUnits.sp(11), FontWeightHolder.bold, null, TextUnits.spFraction(0.6), 0, 0L, 16777081))
    );

    public static final long highlightColor = Colors.fromArgb(4279286145L);
    public static final long toggleColor = Colors.fromArgb(4283385573L);

    // The fonts and colours the screens read under their own names.
    public static final FontFamilyHolder fontFamily = regularFont;
    public static final FontFamilyHolder primaryFont = regularFont;
    public static final FontFamilyHolder bodyFontFamily = regularFont;
    public static final FontFamilyHolder labelFont = regularFont;
    public static final FontFamilyHolder secondaryFont = mediumFont;
    public static final FontFamilyHolder secondaryFontFamily = mediumFont;
    public static final FontFamilyHolder headingFont = mediumFont;
    public static final FontFamilyHolder headlineFontFamily = mediumFont;
    public static final FontFamilyHolder displayFontFamily = mediumFont;
    public static final FontFamilyHolder accentFont = mediumFont;
    public static final FontFamilyHolder fontWeight = mediumFont;
    /**
     * These long aliases copy their base value when the class initialises, so cardBackground and
     * headerBackground stay lightSurface even under the dark scheme.
     */
    public static final long accentColor = toggleColor;
    public static final long linkColor = toggleColor;
    public static final long selectedBackground = toggleColor;
    public static final long badgeColor = highlightColor;
    public static final long cardBackground = lightSurface;
    public static final long headerBackground = lightSurface;

    /**
     * forceDark can only switch the dark scheme on; passing false still gives dark when the system
     * is in night mode.
     */
    public static final void ThemedContent(boolean forceDark, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-800648063);
        // The body runs unless the change bits report nothing new and the composer allows
        // skipping; in that case the whole group is skipped and the earlier output stands.
        if (((changed | 2) & 0x13) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the values from the earlier composition
            // stand. Otherwise the dark scheme is used when the caller forces it or the system is
            // in night mode.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                // Example: with forceDark false, night bits of 0x20 in uiMode make it true, while
                // night bits of 0x10 leave it false.
                forceDark = forceDark || (configuration.uiMode & 0x30) == 0x20;
            }
            composer.endDefaults();

            ThemeColors colors = forceDark ? AppTheme.darkColors : lightColors;

            ThemeHost.provide(colors, shapes, typography, content, composer, 3504);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a SetComposable holding content, changed and the resolved
        // forceDark, which is the value after the night-mode check, not the caller's original
        // argument.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetComposable(forceDark, content, changed, 3);
        }
    }

    /**
     * Returns a copy of style with regularFont as its family, using the same copy call shape as
     * the mediumFont entry in typography, so the two differ only in family.
     */
    public static final TextStyleData withFontFamily(TextStyleData style) {
        return TextStyleData.copy(style,
                0L, 0L, null,
                regularFont,
                0L, 0L, null, 16777183);
    }

    /**
     * This helper, accentColor and backgroundColor all choose through isDarkTheme, so they follow
     * whichever scheme the nearest ThemeHost provides rather than the system setting.
     */
    public static final long surfaceColor(Composer $composer) {
        return isDarkTheme($composer) ? darkSurface : lightSurface;
    }

    /** Secondary text and icons: the scheme's onSurfaceVariant. */
    public static final long mutedColor(Composer $composer) {
        return ((J.x_2) $composer.consume(ThemeLocals.localColorScheme)).s;
    }

    public static final long accentColor(Composer $composer) {
        return isDarkTheme($composer) ? darkAccent : lightAccent;
    }

    public static final long backgroundColor(Composer $composer) {
        return isDarkTheme($composer) ? darkBackground : lightBackground;
    }

    /**
     * The provided scheme counts as dark when its background luminance is below 0.5; exactly 0.5
     * counts as light. It reads through the composer, so it only works during composition.
     */
    public static final boolean isDarkTheme(Composer $composer) {
        long color = ((ThemeColors) $composer.consume(ThemeLocals.localColorScheme)).background;
        return Colors.luminance(color) < 0.5f;
    }
}
