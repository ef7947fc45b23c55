/*
 * Draws one fixed string resource as the content of a text button, with the string picked by the
 * variant set at construction. The three shared instances cover variants 0, 1 and 2, and
 * ComposableSingletons2 wraps each one in a keyed lambda. Every branch follows the same pattern:
 * cast the three generic arguments, check the button scope, then either skip or emit a single
 * text.
 */
package app.ui3;

public final class ButtonTextContent implements b4.f_2 {

    public static final ButtonTextContent CLOSE_BUTTON = new ButtonTextContent(0);
    public static final ButtonTextContent CONFIRM_BUTTON = new ButtonTextContent(1);
    public static final ButtonTextContent CANCEL_BUTTON = new ButtonTextContent(2);
    /**
     * Selects the branch in invoke; 0 and 1 have their own strings, and any other value, not only
     * 2, takes the default branch.
     */
    public final int variant;

    public ButtonTextContent(int variant) {
        this.variant = variant;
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
                    // Skips only when changedArg has bit 0x10 set and bit 0x01 clear and the
                    // composer allows skipping; for example 16 can skip, while 17 or 0 always
                    // redraw the text.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every argument after the string is a zero, null or false default except
                        // the composer and trailing flags, so only the text differs between
                        // branches.
                        material.Texts.text(res.StringResources.get(2131820602, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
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
                        material.Texts.text(res.StringResources.get(2131820604, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    layout.ButtonScope buttonScope = (layout.ButtonScope) scopeArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    app.collections.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        material.Texts.text(res.StringResources.get(2131820723, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return base.Unit.INSTANCE;
                }
        }
    }
}
