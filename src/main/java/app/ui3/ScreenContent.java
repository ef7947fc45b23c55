/*
 * Supplies four composable bodies, each called with a Composer and an integer change mask; the
 * constructor used fixes which body runs. A body draws unless the mask's low two bits equal 2 and
 * the composer can skip. Click handlers are kept in remembered slots and rebuilt only when the
 * slot is empty or a tracked input changed. Case 0 shows a primary button running a
 * LockActionRunner, and case 1 shows a confirm button enabled by non-blank domain text. Case 2
 * shows a column with a title, one of two text fields and an optional message. Case 3 shows help
 * text plus disable and enable buttons that turn off while the view model is busy.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import app.actions.LockActionRunner;
import app.actions.ValueSetterAction;
import app.collections.Intrinsics;
import app.core.Unit;
import app.foundation.HashUtil;
import app.foundation.TextFieldOptions;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.MeasurePolicy;
import app.layout.SpacerKt;
import app.lock.AppEntry;
import app.material.ActionButtonKt;
import app.material.OutlinedFieldKt;
import app.material.TextKt;
import app.material.ThemeColors;
import app.material.ThemeLocals;
import app.nodes.BoolHasher;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptySlot;
import app.runtime.MutableState;
import app.runtime.NodeUpdater;
import app.runtime.ReadableState;
import app.text.StringUtil;
import app.ui.Alignment;
import app.ui.ComposeModifier;
import app.ui.ComposedModifierKt;
import app.ui.EmptyModifier;
import app.ui2.ShieldViewModel;
import app.uinode.ConstructorFn;
import app.uinode.NodeBlock;
import app.uinode.UiNodeSetters;

import com.selnedor.guardian.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContent implements b4.e_2 {
    public final int caseIndex;
    /**
     * Its role differs by case: the action state in cases 0 and 1, the Boolean mode flag in case
     * 2, and the state shared by both buttons in case 3.
     */
    public final MutableState domain;
    /**
     * A ShieldViewModel in cases 0, 1 and 3 but a MutableState of text in case 2; each branch
     * casts it back to the type its constructor stored.
     */
    public final Object host;
    /**
     * Holds an AppEntry, a MutableState or a Context, depending on the constructor.
     */
    public final Object buddy;
    /**
     * A Function0 in cases 0 and 3, and a MutableState in cases 1 and 2.
     */
    public final Object email;

    public ScreenContent(ShieldViewModel shieldViewModel, AppEntry appEntry, Function0 function0, MutableState mutableState) {
        this.caseIndex = 0;
        this.host = shieldViewModel;
        this.buddy = appEntry;
        this.email = function0;
        this.domain = mutableState;
    }

    public ScreenContent(ShieldViewModel shieldViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 1;
        this.host = shieldViewModel;
        this.domain = mutableState;
        this.buddy = mutableState2;
        this.email = mutableState3;
    }

    /**
     * The first state is the Boolean that picks the field, the second and third are the two field
     * texts, and the fourth is the message, which may be null.
     */
    public ScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 2;
        this.domain = mutableState;
        this.host = mutableState2;
        this.buddy = mutableState3;
        this.email = mutableState4;
    }

    /**
     * Stores the Context in buddy and the reset callback in email, which only the enable button
     * uses.
     */
    public ScreenContent(ShieldViewModel shieldViewModel, Context context, Function0 function0, MutableState mutableState) {
        this.caseIndex = 3;
        this.host = shieldViewModel;
        this.buddy = context;
        this.domain = mutableState;
        this.email = function0;
    }

    /**
     * obj is the Composer and obj2 a Number holding the change mask. Every branch either draws or
     * calls skipToGroupEnd, then returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(1097374899);
                    ShieldViewModel viewModel = (ShieldViewModel) this.host;
                    // changedInstance checks the view model while changed checks the entry and
                    // callback. OR-ing the three results means any single change rebuilds the
                    // runner.
                    boolean changed = composer.changedInstance(viewModel);
                    AppEntry appEntry = (AppEntry) this.buddy;
                    boolean changed2 = changed | composer.changed(appEntry);
                    Function0 onAction = (Function0) this.email;
                    boolean changed3 = changed2 | composer.changed(onAction);
                    Object rememberedValue = composer.rememberedValue();
                    // A runner is built on first composition, when the slot still holds Empty, or
                    // after an input change; otherwise the stored one is reused.
                    if (changed3 || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new LockActionRunner((app.ui2.LockViewState) viewModel, appEntry, (b4.a_2) onAction, (M.a0_2) this.domain);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The replaceable group is closed before the button, so the group wraps only
                    // the remembered-value lookup.
                    composer.end(false);
                    // The remembered runner becomes the button's click handler, and the button
                    // content comes from a shared singleton.
                    ActionButtonKt.ActionButton((Function0) rememberedValue, null, false, null, null, null, ComponentComposableSingletons.primaryButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MutableState mutableState2 = this.domain;
                    // The button is enabled only when the domain text contains a non-whitespace
                    // character, so "  " leaves it disabled.
                    boolean z = !StringUtil.isBlank((String) mutableState2.getValue());
                    composer2.startReplaceableGroup(-2125284088);
                    ShieldViewModel shieldViewModel = (ShieldViewModel) this.host;
                    // Only the view model is tracked for change. Swapping the three states alone
                    // does not rebuild the runner.
                    boolean changed3 = composer2.changedInstance(shieldViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    EmptySlot emptySlot2 = ComposerEmpty.Empty;
                    if (changed3 || rememberedValue2 == emptySlot2) {
                        // The runner receives buddy, then domain, then email, followed by 3.
                        rememberedValue2 = new LockActionRunner(shieldViewModel, (M.a0_2) this.buddy, (M.a0_2) mutableState2, (M.a0_2) this.email, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.end(false);
                    ActionButtonKt.ActionButton((Function0) rememberedValue2, null, z, null, null, null, ComponentComposableSingletons.confirmButtonContent, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Column layout node emitted inline.
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer3, 0);
                    // The compound key hash is read before the node opens and compared with the
                    // remembered value below. SetBlock then runs only on insert or when the hash
                    // changed.
                    int i = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    ComposeModifier materialize = ComposedModifierKt.materialize(composer3, companion);
                    ConstructorFn constructor = UiNodeSetters.Constructor;
                    // Creates a new node while inserting and reuses the existing node otherwise;
                    // the end(true) at the end of this branch closes it after the children.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, UiNodeSetters.SetMeasurePolicy, rememberColumnMeasurePolicy);
                    NodeUpdater.set(composer3, UiNodeSetters.SetLocalMap, currentCompositionLocalMap);
                    NodeBlock setBlock = UiNodeSetters.SetBlock;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                        BoolHasher.updateNode(i, composer3, i, setBlock);
                    }
                    NodeUpdater.set(composer3, UiNodeSetters.SetModifier, materialize);
                    ReadableState mutableState3 = this.domain;
                    // The title switches to the changed-domain string while the Boolean state is
                    // true.
                    TextKt.Text(StringResources.stringResource(((Boolean) mutableState3.getValue()).booleanValue() ? R.string.lock_card_domain_changed_title : R.string.lock_card_domain_title, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    SpacerKt.Spacer(composer3, SizeKt.height(companion, 12));
                    boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    EmptySlot emptySlot3 = ComposerEmpty.Empty;
                    // With the flag false the field edits the host text state; with it true the
                    // field edits the buddy state. Each field has its own group, setter, label
                    // content and options.
                    if (!booleanValue) {
                        composer3.startReplaceableGroup(-1717551994);
                        MutableState mutableState4 = (MutableState) this.host;
                        String value = (String) mutableState4.getValue();
                        TextFieldOptions textFieldOptions = new TextFieldOptions(0, 6, 123);
                        composer3.startReplaceableGroup(-1025232768);
                        Object rememberedValue3 = composer3.rememberedValue();
                        // No change check here: the setter is made only when the slot is empty and
                        // is reused afterwards.
                        if (rememberedValue3 == emptySlot3) {
                            rememberedValue3 = new ValueSetterAction(mutableState4, 23);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        composer3.end(false);
                        OutlinedFieldKt.OutlinedField(value, (Function1) rememberedValue3, null, false, null, ComposableSingletons.CardContent, null, null, null, null, false, null, textFieldOptions, null, true, 0, 0, null, null, composer3, 1572912, 12779520, 0, 8224700);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceableGroup(-1717051933);
                        MutableState mutableState5 = (MutableState) this.buddy;
                        String value = (String) mutableState5.getValue();
                        TextFieldOptions textFieldOptions = new TextFieldOptions(0, 8, 123);
                        composer3.startReplaceableGroup(-1025216676);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (rememberedValue4 == emptySlot3) {
                            // Uses setter argument 24, where the other field uses 23, so each
                            // field writes through its own setter.
                            rememberedValue4 = new ValueSetterAction(mutableState5, 24);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        composer3.end(false);
                        OutlinedFieldKt.OutlinedField(value, (Function1) rememberedValue4, null, false, null, ComposableSingletons.CardContent2, null, null, null, null, false, null, textFieldOptions, null, true, 0, 0, null, null, composer3, 1572912, 12779520, 0, 8224700);
                        composer3.end(false);
                    }
                    // A null message hides both the spacer and the text; any non-null string shows
                    // them, even an empty one.
                    String str = (String) ((MutableState) this.email).getValue();
                    composer3.startReplaceableGroup(-1025202694);
                    if (str != null) {
                        SpacerKt.Spacer(composer3, SizeKt.height(companion, 8));
                        TextKt.Text(str, null, ((ThemeColors) composer3.consume(ThemeLocals.LocalColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    }
                    composer3.end(false);
                    // end(true) closes the reusable column node opened before the children.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    UiComponents.infoText(StringResources.stringResource(R.string.c10_help, composer4), composer4, 0);
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    String localizedString = HashUtil.localizedString(companion2, 14, composer4, R.string.c10_action_disable, composer4);
                    ShieldViewModel shieldViewModel2 = (ShieldViewModel) this.host;
                    // Each button reads isBusy on its own, so both are enabled only while the view
                    // model is not busy.
                    boolean z2 = !shieldViewModel2.isBusy();
                    composer4.startReplaceableGroup(1574591391);
                    Context context = (Context) this.buddy;
                    boolean changedContext = composer4.changedInstance(context);
                    MutableState mutableState6 = this.domain;
                    // The disable handler is rebuilt when the context, the state or the view model
                    // changes.
                    boolean changed4 = changedContext | composer4.changed(mutableState6) | composer4.changedInstance(shieldViewModel2);
                    Object rememberedValue5 = composer4.rememberedValue();
                    EmptySlot emptySlot4 = ComposerEmpty.Empty;
                    if (changed4 || rememberedValue5 == emptySlot4) {
                        rememberedValue5 = new LockActionCallback(context, (app.ui2.LockViewState) shieldViewModel2, (M.a0_2) mutableState6, 1);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    composer4.end(false);
                    UiComponents.outlinedButton(localizedString, null, z2, (Function0) rememberedValue5, composer4, 0, 2);
                    String localizedString2 = HashUtil.localizedString(companion2, 10, composer4, R.string.c10_action_enable, composer4);
                    boolean z3 = !shieldViewModel2.isBusy();
                    composer4.startReplaceableGroup(1574605652);
                    boolean changed5 = composer4.changedInstance(context) | composer4.changed(mutableState6) | composer4.changedInstance(shieldViewModel2);
                    Function0 onReset = (Function0) this.email;
                    // The enable handler also tracks onReset, so it watches four inputs where the
                    // disable handler watches three.
                    boolean changed6 = changed5 | composer4.changed(onReset);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed6 || rememberedValue6 == emptySlot4) {
                        rememberedValue6 = new ResetLockAction(context, (app.ui2.LockViewState) shieldViewModel2, (b4.a_2) onReset, (M.a0_2) mutableState6);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    composer4.end(false);
                    // Disable uses an outlined button and enable a tonal one, each with its own
                    // remembered handler.
                    UiComponents.tonalButton(localizedString2, null, z3, 0L, (Function0) rememberedValue6, composer4, 0, 10);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
