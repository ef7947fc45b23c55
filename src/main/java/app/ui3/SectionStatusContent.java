/*
 * Renders a status section: one line of text, then an outlined refresh button that runs onRetry
 * and a tonal clear button that runs onClear. The line is picked from three strings by checking
 * loading first, then failed, then falling back to the count. It is drawn in the theme's onSurface
 * color with the titleSmall style. Each of the three choices sits in its own replaceable group, so
 * the composer keeps their slots apart when the status switches.
 */
package app.ui3;

import app.collections.Intrinsics;
import app.core.Unit;
import app.foundation.HashUtil;
import app.layout.SectionScope;
import app.material.TextKt;
import app.material.TextStyles;
import app.material.ThemeColors;
import app.material.ThemeLocals;
import app.material.TypographyLocals;
import app.resources.StringResources;
import app.runtime.Composer;
import app.ui.EmptyModifier;

import com.selnedor.guardian.R;

import kotlin.jvm.functions.Function0;

/**
 * Section body with a status line plus refresh and clear buttons. loading wins over failed, and
 * the count shows only when neither is set. No call in the first commit takes these arguments, so
 * nothing builds this section yet.
 */
public final class SectionStatusContent implements b4.f_2 {
    public final boolean loading;
    public final boolean failed;
    /**
     * Formatted into files_shield_count only when loading and failed are both false; with a count
     * of 7, the string receives 7.
     */
    public final int count;
    public final boolean enabled;
    public final Function0 onRetry;
    public final Function0 onClear;

    public SectionStatusContent(boolean z, boolean z2, int i, boolean z3, Function0 function0, Function0 function02) {
        this.loading = z;
        this.failed = z2;
        this.count = i;
        this.enabled = z3;
        this.onRetry = function0;
        this.onClear = function02;
    }

    /**
     * The first argument must be a non-null SectionScope, and the third is the change mask. The
     * body is skipped only when the mask, masked with 17, equals 16 and the composer can skip.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String stringResource;
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
        // Skip when nothing changed and the composer allows skipping.
        if ((number.intValue() & 17) != 16 || !composer.getSkipping()) {
            // Loading is checked first, so loading and failed both true still shows the loading
            // text.
            if (this.loading) {
                composer.startReplaceableGroup(-892646920);
                stringResource = StringResources.stringResource(R.string.files_shield_loading, composer);
                composer.end(false);
            } else if (this.failed) {
                composer.startReplaceableGroup(-892644743);
                stringResource = StringResources.stringResource(R.string.files_shield_failed, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-892642623);
                stringResource = StringResources.stringResource(R.string.files_shield_count, new Object[]{Integer.valueOf(this.count)}, composer);
                composer.end(false);
            }
            TextKt.Text(stringResource, null, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LocalTypography)).titleSmall, composer, 0, 0, 65530);
            String localizedString = HashUtil.localizedString(EmptyModifier.INSTANCE, 14, composer, R.string.files_shield_refresh, composer);
            // Both buttons are disabled while the flag is set.
            boolean z = !this.enabled;
            Function0 function0 = this.onRetry;
            UiComponents.outlinedButton(localizedString, null, z, function0, composer, 0, 2);
            String localizedString2 = HashUtil.localizedString(EmptyModifier.INSTANCE, 8, composer, R.string.files_shield_clear, composer);
            UiComponents.tonalButton(localizedString2, null, z, 0L, this.onClear, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
