/*
 * Provides eight composable bodies for list items, sections and text buttons, all built around a
 * single MutableState; caseIndex picks the body. Cases 0 and 3 show an input field bound to the
 * text state through a setter remembered once, followed by a spacer of height 16. Cases 1 and 4
 * show the text as a hint. Case 2 and the default case turn the Boolean state into a button label.
 * Cases 5 and 6 show a note and a tonal button whose remembered FlagSetterAction acts on the
 * state. Every body draws only when the change mask allows.
 */
package app.ui3;

import androidx.compose.foundation.layout.SizeKt;

import app.actions.ValueSetterAction;
import app.collections.Intrinsics;
import app.core.Unit;
import app.fonts.FontWeightHolder;
import app.foundation.HashUtil;
import app.layout.ButtonScope;
import app.layout.SectionScope;
import app.layout.SpacerKt;
import app.lazylist.ContextHolder;
import app.material.TextKt;
import app.material.TextStyles;
import app.material.TypographyLocals;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.ui.EmptyModifier;
import app.ui2.LockScreensKt;

import com.selnedor.guardian.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable item and section bodies, selected by caseIndex.
public final class SettingsItemContent implements b4.f_2 {
    public final int caseIndex;
    /**
     * Holds a String in cases 0, 1, 3 and 4 and a Boolean in case 2 and the default case; cases 5
     * and 6 hand it to a FlagSetterAction.
     */
    public final MutableState state;

    public SettingsItemContent(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the change mask. Each case null-checks
     * its receiver and then breaks out to one shared return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ContextHolder contextHolder = (ContextHolder) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(contextHolder, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((number.intValue() & 17) != 16 || !composer.getSkipping()) {
                    MutableState mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    composer.startReplaceableGroup(-2141604655);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.Empty) {
                        // The setter is created with 5 only while the slot is empty, so later
                        // recompositions reuse it instead of making a new one.
                        rememberedValue = new ValueSetterAction(mutableState, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // Passes the state's current text and the remembered setter, so edits go back
                    // into the same state.
                    LockScreensKt.InputField(str, (kotlin.jvm.functions.Function1) rememberedValue, composer, 48);
                    SpacerKt.Spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 16));
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ContextHolder contextHolder2 = (ContextHolder) obj;
                Composer composer2 = (Composer) obj2;
                Number number2 = (Number) obj3;
                Intrinsics.checkNotNullParameter(contextHolder2, "$this$item");
                if ((number2.intValue() & 17) != 16 || !composer2.getSkipping()) {
                    // Shows whatever text the state holds at this recomposition; there is no
                    // empty-text check.
                    LockScreensKt.Hint((String) this.state.getValue(), composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                Number number3 = (Number) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((number3.intValue() & 17) != 16 || !composer3.getSkipping()) {
                    // The label is btn_hide while the state is true and btn_open_mawani while it
                    // is false, and Bold weight is passed.
                    TextKt.Text(StringResources.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.btn_hide : R.string.btn_open_mawani, composer3), null, 0L, 0L, FontWeightHolder.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ContextHolder contextHolder3 = (ContextHolder) obj;
                Composer composer4 = (Composer) obj2;
                Number number4 = (Number) obj3;
                Intrinsics.checkNotNullParameter(contextHolder3, "$this$item");
                if ((number4.intValue() & 17) != 16 || !composer4.getSkipping()) {
                    MutableState mutableState2 = this.state;
                    String str2 = (String) mutableState2.getValue();
                    composer4.startReplaceableGroup(1399426830);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.Empty) {
                        // Follows the same pattern as case 0 but with setter argument 10, so the
                        // two items write through different setters.
                        rememberedValue2 = new ValueSetterAction(mutableState2, 10);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    composer4.end(false);
                    LockScreensKt.InputField(str2, (kotlin.jvm.functions.Function1) rememberedValue2, composer4, 48);
                    SpacerKt.Spacer(composer4, SizeKt.height(EmptyModifier.INSTANCE, 16));
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ContextHolder contextHolder4 = (ContextHolder) obj;
                Composer composer5 = (Composer) obj2;
                Number number5 = (Number) obj3;
                Intrinsics.checkNotNullParameter(contextHolder4, "$this$item");
                if ((number5.intValue() & 17) != 16 || !composer5.getSkipping()) {
                    LockScreensKt.Hint((String) this.state.getValue(), composer5, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer6 = (Composer) obj2;
                Number number6 = (Number) obj3;
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if ((number6.intValue() & 17) != 16 || !composer6.getSkipping()) {
                    // The note uses the bodyLarge style from the typography local.
                    TextKt.Text(StringResources.stringResource(R.string.stealth_note, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer6.consume(TypographyLocals.LocalTypography)).bodyLarge, composer6, 0, 0, 65534);
                    String localizedString = HashUtil.localizedString(EmptyModifier.INSTANCE, 14, composer6, R.string.stealth_action, composer6);
                    MutableState mutableState3 = this.state;
                    composer6.startReplaceableGroup(-1412840003);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.Empty) {
                        // Built once with 21 on this state; case 6 builds its own with 22.
                        rememberedValue3 = new FlagSetterAction((M.a0_2) mutableState3, 21);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    composer6.end(false);
                    UiComponents.tonalButton(localizedString, null, false, 0L, (Function0) rememberedValue3, composer6, 24576, 14);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                SectionScope sectionScope2 = (SectionScope) obj;
                Composer composer7 = (Composer) obj2;
                Number number7 = (Number) obj3;
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$Section");
                if ((number7.intValue() & 17) != 16 || !composer7.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.closed_note, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer7.consume(TypographyLocals.LocalTypography)).bodyLarge, composer7, 0, 0, 65534);
                    // Mirrors case 5 with the closed-note strings and its own remembered action.
                    String localizedString2 = HashUtil.localizedString(EmptyModifier.INSTANCE, 14, composer7, R.string.closed_action, composer7);
                    MutableState mutableState4 = this.state;
                    composer7.startReplaceableGroup(-1412778051);
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.Empty) {
                        rememberedValue4 = new FlagSetterAction((M.a0_2) mutableState4, 22);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    composer7.end(false);
                    UiComponents.tonalButton(localizedString2, null, false, 0L, (Function0) rememberedValue4, composer7, 24576, 14);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            default:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                Number number8 = (Number) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((number8.intValue() & 17) != 16 || !composer8.getSkipping()) {
                    // The label is unstick_btn while the state is true and stick_btn while it is
                    // false.
                    TextKt.Text(StringResources.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.unstick_btn : R.string.stick_btn, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
        }
        // Every case reaches this shared return, whether it drew or skipped.
        return Unit.INSTANCE;
    }
}
