/*
 * Draws a button's label as a single string resource, styled with the theme's heading text style
 * at medium weight. variant selects which resource is shown. invoke returns the unit value whether
 * it draws or skips.
 */
package app.actions;

import checks.Checks;

import font.FontWeightHolder;


import lang.UnitResult;

import layout.RowContentScope;

import material.TextComposables;
import material.TypeScale;
import material.TypographyLocal;

import resources.StringResources;

import runtime.UiComposer;

import textstyle.TextStyleData;

public final class ButtonLabelContent implements b4.f_2 {
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope rowScope = (RowContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(rowScope, "$this$Button");
        // Drawing is skipped only when flags has the 16 bit set, the 1 bit clear, and the composer
        // allows skipping. For example, 16 can skip, while 17 or 0 always draws.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A variant of 7 picks one string resource, and any other value picks the other.
            String label = StringResources.string(this.variant == 7 ? 2131821269 : 2131821245, composer);
            TextStyleData headingStyle = ((TypeScale) composer.consume(TypographyLocal.local)).heading;
            TextComposables.text(label, null, 0L, 0L, FontWeightHolder.medium, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65502);
        }
        return UnitResult.value;
    }
}
