/*
 * Draws a dialog button's label from a Notice, choosing the text by the variant fixed at
 * construction. ContentHost creates variant 1 only after checking the Notice has a confirm pair,
 * and uses 0 or 2 otherwise, both of which show dismissLabel. Every branch casts its generic
 * arguments, checks the button scope, then skips or emits one text.
 */
package app.ui3;

/**
 * Label content for dialog text buttons, chosen by variant. Variant 0 and any unknown variant show
 * dismissLabel. Variant 1 shows confirm.first, which must be a String. Variant 1 reads confirm, so
 * it must only be used when confirm is non-null.
 */
public final class TextButtonContent implements b4.f_2 {

    public final int variant;
    public final Notice buttons;

    public TextButtonContent(Notice buttons, int variant) {
        this.variant = variant;
        this.buttons = buttons;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    layout.ButtonScope buttonScope = (layout.ButtonScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    app.collections.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // Skips only when changedArg has bit 0x10 set, bit 0x01 clear and the composer
                    // allows skipping; 16 can skip, 17 always redraws.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text with default styling; dismissLabel is read from the Notice on
                        // each redraw rather than copied at construction.
                        material.Texts.text(buttons.dismissLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return base.Unit.INSTANCE;
                }
            case 1:
                {
                    layout.ButtonScope buttonScope = (layout.ButtonScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    app.collections.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the first element of the confirm pair is shown; the second element
                        // is not read here.
                        material.Texts.text((String) buttons.confirm.getFirst(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return base.Unit.INSTANCE;
                }
            // Variant 2, as created by ContentHost's dismiss branch, lands here and repeats case 0
            // exactly.
            default:
                {
                    layout.ButtonScope buttonScope = (layout.ButtonScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    app.collections.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.Texts.text(buttons.dismissLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return base.Unit.INSTANCE;
                }
        }
    }
}
