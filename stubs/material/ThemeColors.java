// Stand-in for the Compose material3 ColorScheme (alias), written from this project's callers: one chain, every alias field set from the same 36 colour slots.
package material;

/**
 * Holds a colour scheme as 36 slots in the order of the long constructor's parameters and reads
 * each alias from a fixed index, so slot 13 is background and slot 33 is surfaceContainerLow;
 * secondaryText and muted both read slot 18 and always match.
 */
public final class ThemeColors extends J.x_2 {
    public final long background;
    public final long surface;
    /** title text: onSurface */
    public final long titleText;
    /** secondary and muted text: onSurfaceVariant */
    public final long secondaryText, muted;
    /** accent: primary */
    public final long accent;
    /** placeholder background: surfaceVariant */
    public final long placeholderBackground;
    /** sheet and dialog container: surfaceContainerLow */
    public final long dialogBackground;

    public ThemeColors(long[] slots) {
        super(slots);
        background = slots[13];
        surface = slots[15];
        titleText = slots[16];
        secondaryText = slots[18];
        muted = slots[18];
        accent = slots[0];
        placeholderBackground = slots[17];
        dialogBackground = slots[33];
    }

    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
                       long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
                       long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
                       long background, long onBackground, long surface, long onSurface, long surfaceVariant,
                       long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface,
                       long error, long onError, long errorContainer, long onErrorContainer, long outline,
                       long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
                       long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
                       long surfaceContainerLowest, long surfaceDim) {
        this(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim});
    }
}
