/*
 * Draws a dialog's text button for a LockViewState and a Notice. Variant 0 always shows a dismiss
 * button; variant 1 shows a confirm button when the Notice has a confirm pair and a dismiss button
 * otherwise. Each click handler is kept in a remembered slot and rebuilt only when its inputs
 * change, and the label comes from TextButtonContent with a matching variant.
 */
package app.ui3;

import app.lock.ActionTask;
import app.ui2.LockViewState;

public final class ContentHost implements b4.e_2 {

    public final int variant;
    public final LockViewState viewState;
    public final Notice buttons;

    /**
     * The two constructors differ only in parameter order, and that order is what sets the
     * variant: view state first gives 0, Notice first gives 1.
     */
    public ContentHost(LockViewState viewState, Notice buttons) {
        this.variant = 0;
        this.viewState = viewState;
        this.buttons = buttons;
    }

    public ContentHost(Notice buttons, LockViewState viewState) {
        this.variant = 1;
        this.buttons = buttons;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Skips when changedArg has bit 0x02 set and bit 0x01 clear and the composer
                    // allows it; for example 2 can skip and 3 always redraws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1386856224);
                        LockViewState viewState = this.viewState;
                        boolean stateChanged = composer.changedInstance(viewState);
                        Object onDismiss = composer.rememberedValue();
                        // Reuses the stored handler unless viewState is a different instance or
                        // the slot is still empty on first composition.
                        if (stateChanged || onDismiss == runtime.ComposerDefaults.EMPTY) {
                            onDismiss = new BuddyActionTask(viewState, 12);
                            composer.updateRememberedValue(onDismiss);
                        }
                        kotlin.jvm.functions.Function0 onDismissAction = (kotlin.jvm.functions.Function0) onDismiss;
                        // Closes the group opened at the start of this branch; each
                        // startReplaceGroup here must be matched by one end(false) in the same
                        // order.
                        composer.end(false);
                        material.Buttons.textButton(onDismissAction, null, false, null, null, null, lambda.ComposableLambda.remember(-1633149526, new TextButtonContent(this.buttons, 0), composer), composer,
                                805306368, 510);
                    }
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Notice buttons = this.buttons;
                        runtime.EmptySlot empty = runtime.ComposerDefaults.EMPTY;
                        kotlin.Pair confirm = buttons.confirm;
                        LockViewState viewState = this.viewState;
                        // TextButtonContent variant 1 reads confirm.first, and this branch is the
                        // only place that variant is created, with confirm known to be non-null.
                        if (confirm != null) {
                            // The two branches open groups with different keys, so switching
                            // between confirm and dismiss replaces the remembered handler instead
                            // of reusing the other branch's one.
                            composer.startReplaceGroup(-43317622);
                            composer.startReplaceGroup(-1386869420);
                            // The non-short-circuit | makes both change checks run every time, so
                            // each keeps its own remembered comparison even when the first already
                            // reports a change.
                            boolean changed = composer.changedInstance(viewState) | composer.changed(buttons);
                            Object onConfirm = composer.rememberedValue();
                            if (changed || onConfirm == empty) {
                                onConfirm = new ActionTask(viewState, 12, buttons);
                                composer.updateRememberedValue(onConfirm);
                            }
                            kotlin.jvm.functions.Function0 onConfirmAction = (kotlin.jvm.functions.Function0) onConfirm;
                            composer.end(false);
                            material.Buttons.textButton(onConfirmAction, null, false, null, null, null, lambda.ComposableLambda.remember(-1654166254, new TextButtonContent(buttons, 1), composer), composer,
                                    805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-43142038);
                            composer.startReplaceGroup(-1386863755);
                            boolean changed = composer.changedInstance(viewState) | composer.changed(buttons);
                            Object onDismiss = composer.rememberedValue();
                            if (changed || onDismiss == empty) {
                                // Unlike variant 0's handler, this one also captures the Notice,
                                // and the label uses variant 2, which TextButtonContent handles
                                // like 0 by showing dismissLabel.
                                onDismiss = new BuddyActionTask(viewState, buttons, 13);
                                composer.updateRememberedValue(onDismiss);
                            }
                            kotlin.jvm.functions.Function0 onDismissAction = (kotlin.jvm.functions.Function0) onDismiss;
                            composer.end(false);
                            material.Buttons.textButton(onDismissAction, null, false, null, null, null, lambda.ComposableLambda.remember(1157505449, new TextButtonContent(buttons, 2), composer), composer,
                                    805306368, 510);
                            composer.end(false);
                        }
                    }
                    return base.Unit.INSTANCE;
                }
        }
    }
}
