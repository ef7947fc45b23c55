// Stand-in for the material3 dark colour tokens, written from this project's callers: packed colours.
package tokens;

/**
 * Holds dark-scheme colours as static constants, each computed once at class load by passing an
 * ARGB hex literal to f0.I_2.d.
 */
public final class DarkColorTokens {
    public static final long inversePrimary = f0.I_2.d(0xFF6750A4L);
    public static final long secondary = f0.I_2.d(0xFFCCC2DCL);
    public static final long onSecondary = f0.I_2.d(0xFF332D41L);
    public static final long tertiary = f0.I_2.d(0xFFEFB8C8L);
    public static final long onTertiary = f0.I_2.d(0xFF492532L);
    public static final long tertiaryContainer = f0.I_2.d(0xFF633B48L);
    public static final long onTertiaryContainer = f0.I_2.d(0xFFFFD8E4L);
    public static final long inverseSurface = f0.I_2.d(0xFFE6E0E9L);
    public static final long inverseOnSurface = f0.I_2.d(0xFF322F35L);
    public static final long error = f0.I_2.d(0xFFF2B8B5L);
    public static final long onError = f0.I_2.d(0xFF601410L);
    public static final long errorContainer = f0.I_2.d(0xFF8C1D18L);
    public static final long onErrorContainer = f0.I_2.d(0xFFF9DEDCL);
    public static final long scrim = f0.I_2.d(0xFF000000L);
    public static final long surfaceBright = f0.I_2.d(0xFF3B383EL);
    public static final long surfaceContainer = f0.I_2.d(0xFF211F26L);
    public static final long surfaceContainerLowest = f0.I_2.d(0xFF0F0D13L);
    public static final long surfaceDim = f0.I_2.d(0xFF141218L);
}
