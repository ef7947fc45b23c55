/*
 * Builds the main screen: a scaffold whose bottom bar holds the tab strip drawn by TabContainer
 * and whose body shows the selected tab's content. DeviceScreen keeps the selected tab and several
 * dialog flags in remembered state and reads live values from the view model on each composition.
 * It then layers conditional dialogs over the scaffold: uninstall history, permission, help with a
 * nested remove confirmation, notice, text input and lock event. TabContainer draws the bar
 * surface and passes the selected tab and the selection callback to its content lambda. Both
 * functions open a restart group first and, on exit, attach a block to any returned scope so the
 * composer can re-run them with the same arguments.
 */
package app.ui3;

import app.R;
import app.collections.Collections2;
import app.lock.DefaultValueFactory;
import app.lock.Cheer;
import app.lock.PrefStates;
import app.ui3.ContentHost;
import app.actions.ContextAction;
import app.actions.DnsLockAction;
import app.actions.FormFieldComposable;
import app.actions.GamblingLimitContent;
import app.actions.ScopedCoroutineAction;
import app.ui2.Borders;
import app.ui2.ShieldViewModel;
import app.ui2.PermissionActions;
import app.ui2.FocusLockScreens;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import graphics.ColorMath;
import graphics.ColorOps;
import groups.ReplaceGroups;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layout.Boxes;
import layout.SideInsets;
import material.Controls;
import material.Scaffolds;
import material.SnackbarState;
import material.Surfaces;
import material.ThemeColors;
import material.ThemeLocals;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeConstant;
import runtime.RuntimeSupport;
import runtime.SlotComposer;
import runtime.SnapshotValue;
import strings.StringResources;
import support.BoolHasher;
import ui.Alignments;
import ui.ComposeModifier;
import ui.EmptyModifier;
import ui.Modifiers;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MainScreens {
    /**
     * Fixed, ordered list of the four tab destinations, HOME first and SETTINGS last, built once
     * when the class loads.
     */
    public static final List tabs = Collections2.listOf(new TabDestination[]{
            TabDestination.HOME,
            TabDestination.SITES,
            TabDestination.BUDDY,
            TabDestination.SETTINGS
    });

    /**
     * Draws the bottom tab bar for selectedTab; i carries the caller's change flags, which are
     * merged with this function's own check on selectedTab before it decides whether to skip.
     */
    public static final void TabContainer(TabDestination selectedTab, Function1 onTabSelected, SlotComposer composer, int i) {
        int clientConstraints;

        composer.startRestartGroup(666073242);
        // selectedTab adds 4 when it differs from the last composition and 2 when it is the same,
        // and the result is OR-ed with the caller's flags.
        clientConstraints = (composer.changed(selectedTab) ? 4 : 2) | i;

        // Mask 19 keeps the values 1, 2 and 16, and 18 means selectedTab is unchanged (2) plus bit
        // 16, which only the caller's i can supply because onTabSelected is not checked here.
        // Example: i = 16 with an unchanged tab gives 18, so the bar is skipped while the composer
        // is skipping; i = 0 gives 2 and the bar is drawn again.
        if ((clientConstraints & 19) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            // Fills the width, applies SideInsets(3, 4), then adds vertical padding of 6 above and
            // 14 below.
            ComposeModifier m = PaddingKt.padding(Modifiers.then(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new SideInsets(3, 4)), 0.0F, 6, 0.0F, 14, 5);

            // Box policy that centres its single child, the surface below.
            LayoutPolicy e = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap m2 = composer.getCurrentCompositionLocalMap();
            ComposeModifier d = Modifiers.materialize(composer, m);

            UiNode.companion.getClass();
            NodeFactory function0 = UiNodeSetters.constructor;
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this slot is reused and only its properties are updated.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }

            RuntimeSupport.set(composer, UiNodeSetters.setMeasurePolicy, e);
            RuntimeSupport.set(composer, UiNodeSetters.setLocalMap, m2);

            KeyHashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written on first insert, or when the remembered hash no
            // longer equals the current one, so an unchanged node skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BoolHasher.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            RuntimeSupport.set(composer, UiNodeSetters.setModifier, d);

            // Border is light on a dark background and dark on a light one
            Surfaces.surface(null, Sizes.barShape, ColorOps.withAlpha(0.96F, ColorMath.color(4279179050L)), 0L, 0.0F, 12,
                    Borders.stroke(1,
                            ColorMath.luminance(colors.background) < 0.5F ? ColorOps.withAlpha(0.12F, ColorOps.white) : ColorOps.withAlpha(0.08F, ColorMath.color(4279179050L))),
                    ComposableLambdas.composableLambda(-1674089383, new GamblingLimitContent(selectedTab, 6, onTabSelected), composer), composer, 12779952, 25);
            // Closes the box node opened above; the surface is its only child.
            composer.end(true);
        }

        // When a scope comes back, the block stored on it holds selectedTab, onTabSelected and the
        // original i, so a recomposition repeats the same call rather than one using the merged
        // flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedCoroutineAction(i, 7, selectedTab, onTabSelected);
        }
    }

    /**
     * Main screen for view model c: onTurnOn and onUninstall go to the tab content, modifier goes
     * to the scaffold, and changed3 holds the caller's change flags.
     */
    public static final void DeviceScreen(ShieldViewModel c, Function0 onTurnOn, Function0 onUninstall, ComposeModifier modifier, SlotComposer composer, int changed3) {
        // Null arguments throw here, before any group is opened, so the composer's group structure
        // is left untouched.
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(onTurnOn, "onTurnOn");
        Intrinsics.checkNotNullParameter(onUninstall, "onUninstall");

        composer.startRestartGroup(-1879320037);
        // Each argument gets its own pair of flag values, the higher meaning changed: c 4/2,
        // onTurnOn 32/16, onUninstall 256/128 and modifier 2048/1024.
        int $dirty = changed3 | (composer.changedInstance(c) ? 4 : 2) | (composer.changedInstance(onTurnOn) ? 32 : 16) | (composer.changedInstance(onUninstall) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);

        // 0x493 masks the unchanged values 2, 16, 128 and 1024 plus bit 1. Equality with 1170 (2 +
        // 16 + 128 + 1024) means all four arguments match the last composition, and only then may
        // the whole body be skipped.
        if ((($dirty & 0x493) == 1170)
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The selected tab is remembered across recompositions and starts at HOME on first
            // composition, stored with the structuralEquality policy.
            composer.startReplaceGroup(-1477522860);
            Object it = composer.rememberedValue();

            TabDestination tabDestination$iv = TabDestination.HOME;
            RuntimeConstant p = RuntimeConstant.structuralEquality;

            // EMPTY means nothing is stored in this slot yet, so the state is created once and
            // kept for later compositions.
            if (it == ComposerEmpty.EMPTY) {
                it = RuntimeSupport.mutableStateOf(tabDestination$iv, p);
                composer.updateRememberedValue(it);
            }
            MutableValue selectedTab = (MutableValue) it;
            composer.end(false);

            // A set buddy flag is consumed once: it switches to the BUDDY tab and is cleared at
            // once, so the next composition does not force that tab again.
            if (((Boolean) ((SnapshotValue) c.buddyFlagLive).getValue()).booleanValue()) {
                selectedTab.setValue(TabDestination.BUDDY);
                c.setBuddyFlag(false);
            }

            // Two independent flags that both start false: showHelp opens the help dialog, and
            // showUninstall opens the history screen further down.
            composer.startReplaceGroup(-1477512655);
            Object it2 = composer.rememberedValue();
            if (it2 == ComposerEmpty.EMPTY) {
                it2 = RuntimeSupport.mutableStateOf(Boolean.FALSE, p);
                composer.updateRememberedValue(it2);
            }
            MutableValue showHelp = (MutableValue) it2;

            Object it3 = ReplaceGroups.nextRemembered(-1477510895, composer, false);
            if (it3 == ComposerEmpty.EMPTY) {
                it3 = RuntimeSupport.mutableStateOf(Boolean.FALSE, p);
                composer.updateRememberedValue(it3);
            }
            MutableValue showUninstall = (MutableValue) it3;
            composer.end(false);

            // The Context is read here because the action built below captures it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            composer.startReplaceGroup(-1477506994);
            // Unlike the flags above, this action is rebuilt whenever the Context instance
            // changes, so it does not keep using an old Context.
            boolean contextChanged = composer.changedInstance(context);
            Object it4 = composer.rememberedValue();
            if (contextChanged || it4 == ComposerEmpty.EMPTY) {
                it4 = new DnsLockAction(context, showUninstall, 6);
                composer.updateRememberedValue(it4);
            }
            Function0 function0 = (Function0) it4;

            // One SnackbarState lives for the life of this screen; the snackbar host lambda and
            // the toast effect both receive this same instance.
            Object it5 = ReplaceGroups.nextRemembered(-1477504369, composer, false);
            if (it5 == ComposerEmpty.EMPTY) {
                it5 = new SnackbarState();
                composer.updateRememberedValue(it5);
            }
            SnackbarState snackbarState = (SnackbarState) it5;
            composer.end(false);

            // The current toast text becomes the key of the effect below.
            String str2 = (String) ((SnapshotValue) c.toastLive).getValue();
            composer.startReplaceGroup(-1477499880);
            boolean changed = (composer.changedInstance(c));
            Object it6 = composer.rememberedValue();
            if (changed || it6 == ComposerEmpty.EMPTY) {
                it6 = new SubmitInput((app.ui2.LockViewState) c, snackbarState, null);
                composer.updateRememberedValue(it6);
            }
            Function2 function2 = (Function2) it6;
            composer.end(false);
            // The effect runs function2 and starts it again whenever str2 differs from the
            // previous key; the SubmitInput object itself is recreated only when c changes.
            RuntimeSupport.launchedEffect(composer, function2, str2);

            // The scaffold background takes the theme's background colour, read on each
            // composition.
            long bgColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).background;

            ComposableBlock bottomBar = ComposableLambdas.composableLambda(-1753029066, new app.actions.OnboardingContent((M.a0_2) selectedTab, 7), composer);
            ComposableBlock snackbarHost = ComposableLambdas.composableLambda(-1279510123, new ScreenContent2(6, snackbarState), composer);
            // The body lambda receives c, the tab state, both callbacks, the Context-bound action
            // and showHelp; the bottom bar shares the same tab state.
            ComposableBlock q = ComposableLambdas.composableLambda(-310072532, new TabContent((app.ui2.LockViewState) c, (M.a0_2) selectedTab, (b4.a_2) onTurnOn, (b4.a_2) function0, (b4.a_2) onUninstall, (M.a0_2) showHelp), composer);
            // $dirty >> 9 & 0xe moves the modifier's flag pair (1024/2048) down to the low values
            // 2/4 passed with the scaffold's first parameter. Example: an unchanged modifier gives
            // 1024 >> 9 = 2.
            Scaffolds.scaffold(modifier, null, bottomBar, snackbarHost, null, 0, bgColor, 0L, null, q, composer, $dirty >> 9 & 0xe | 0x30000d80);

            // The next five conditional blocks each sit in their own replace group, so showing or
            // hiding one dialog does not shift the remembered slots of the others.
            composer.startReplaceGroup(-1477430006);
            boolean z2 = ((Boolean) showUninstall.getValue()).booleanValue();

            // While showUninstall is true the history screen is shown, with a FlagStateSetter on
            // showUninstall, remembered once, as its dismiss action.
            if (z2) {
                composer.startReplaceGroup(-1477428829);
                Object it7 = composer.rememberedValue();
                if (it7 == ComposerEmpty.EMPTY) {
                    it7 = new FlagStateSetter(showUninstall, 6);
                    composer.updateRememberedValue(it7);
                }
                b4.a_2 onDismissUninstall = (b4.a_2) it7;
                composer.end(false);
                FocusLockScreens.HistoryScreen(onDismissUninstall, composer, 6);
            }
            composer.end(false);

            composer.startReplaceGroup(-1477427915);
            // The permission dialog follows a flag held in PrefStates rather than a value of c.
            boolean z3 = ((Boolean) PrefStates.boolState.getValue()).booleanValue();

            if (z3) {
                composer.startReplaceGroup(-1477426087);
                Object it8 = composer.rememberedValue();
                if (it8 == ComposerEmpty.EMPTY) {
                    it8 = new DefaultValueFactory(20);
                    composer.updateRememberedValue(it8);
                }
                Function0 onDismiss$iv = (Function0) it8;
                composer.end(false);
                PermissionActions.PermissionDialog(onDismiss$iv, composer, 6);
            }
            composer.end(false);

            composer.startReplaceGroup(-1477423364);
            boolean z4 = ((Boolean) showHelp.getValue()).booleanValue();

            // Help dialog block: all state remembered inside it exists only while showHelp stays
            // true.
            if (z4) {
                Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                composer.startReplaceGroup(-1477421839);
                Object it9 = composer.rememberedValue();
                // showRemove lives inside the help block, so leaving the block drops it, and each
                // new help opening starts with the remove confirmation closed.
                if (it9 == ComposerEmpty.EMPTY) {
                    it9 = RuntimeSupport.mutableStateOf(Boolean.FALSE, p);
                    composer.updateRememberedValue(it9);
                }
                MutableValue showRemove$delegate = (MutableValue) it9;
                composer.end(false);
                composer.startReplaceGroup(-1477420092);

                if (((Boolean) showRemove$delegate.getValue()).booleanValue()) {
                    // Title and message both insert the current lock's label, read afresh on each
                    // composition through currentLock().
                    String removeTitle = StringResources.stringResource(R.string.remove_lock_title, new Object[]{c.currentLock().label}, composer);
                    String removeMessage = StringResources.stringResource(R.string.remove_lock_message, new Object[]{c.currentLock().label}, composer);
                    String removeLabel = StringResources.stringResource(R.string.remove, composer);

                    composer.startReplaceGroup(-1477411472);
                    boolean changed4 = (composer.changedInstance(c));
                    Object it10 = composer.rememberedValue();
                    if (changed4 || it10 == ComposerEmpty.EMPTY) {
                        // The confirm action holds both showRemove and showHelp, and is rebuilt
                        // only when c changes.
                        it10 = new BuddyActions(c, (app.runtime.MutableState) showRemove$delegate, (app.runtime.MutableState) showHelp, 2);
                        composer.updateRememberedValue(it10);
                    }
                    Function0 onConfirmRemove = (Function0) it10;

                    Object it11 = ReplaceGroups.nextRemembered(-1477408601, composer, false);
                    if (it11 == ComposerEmpty.EMPTY) {
                        it11 = new FlagStateSetter(showRemove$delegate, 7);
                        composer.updateRememberedValue(it11);
                    }
                    Function0 onDismissRemove = (Function0) it11;
                    composer.end(false);

                    int $dirty3 = 24576;
                    UiComponents.ConfirmDialog(removeTitle, removeMessage, removeLabel, onConfirmRemove, onDismissRemove, composer, $dirty3);
                }
                composer.end(false);

                // The help dialog gets the lock's label only when showLabel is set; otherwise it
                // gets null. Example: label "Work" with showLabel false passes null.
                String str3 = c.currentLock().showLabel ? c.currentLock().label : null;
                boolean isSet = c.isConfigured();

                composer.startReplaceGroup(-1477402746);
                Object it12 = composer.rememberedValue();
                if (it12 == ComposerEmpty.EMPTY) {
                    it12 = new FlagStateSetter(showRemove$delegate, 8);
                    composer.updateRememberedValue(it12);
                }
                Function0 onSheet = (Function0) it12;
                composer.end(false);

                composer.startReplaceGroup(-1477401139);
                // Two actions bound to the same Context with selectors 21 and 20; each is rebuilt
                // when the Context instance changes.
                boolean contextChanged1 = composer.changedInstance(context2);
                Object it13 = composer.rememberedValue();

                if (contextChanged1 || it13 == ComposerEmpty.EMPTY) {
                    it13 = new ContextAction(context2, 21);
                    composer.updateRememberedValue(it13);
                }
                Function0 onOpenLms = (Function0) it13;
                composer.end(false);

                composer.startReplaceGroup(-1477398997);
                boolean contextChanged2 = composer.changedInstance(context2);
                Object it2_2 = composer.rememberedValue();

                if (contextChanged2 || it2_2 == ComposerEmpty.EMPTY) {
                    it2_2 = new ContextAction(context2, 20);
                    composer.updateRememberedValue(it2_2);
                }
                Function0 onOpenDns = (Function0) it2_2;

                // Dismissing help uses a FlagStateSetter on showHelp, created once.
                Object it3_2 = ReplaceGroups.nextRemembered(-1477387420, composer, false);
                if (it3_2 == ComposerEmpty.EMPTY) {
                    it3_2 = new FlagStateSetter(showHelp, 4);
                    composer.updateRememberedValue(it3_2);
                }
                Function0 onDismissHelp = (Function0) it3_2;
                composer.end(false);

                int $dirty3 = 196992;
                AlertBuddyScreens.ShowHelpDialog(str3, isSet, (b4.a_2) onSheet, (b4.a_2) onOpenLms, (b4.a_2) onOpenDns, (b4.a_2) onDismissHelp, (M.p_2) composer, $dirty3);
            }
            composer.end(false);

            // A non-null notice from dialogLive opens an alert dialog; null shows none.
            Notice notice = (Notice) ((SnapshotValue) c.dialogLive).getValue();
            composer.startReplaceGroup(-1477384647);
            if (notice != null) {
                composer.startReplaceGroup(-1477355306);
                // A dismiss button is built only when the notice has a dismiss label; otherwise
                // null is passed for that slot.
                ComposableBlock dismissButton = notice.dismissLabel != null
                        ? ComposableLambdas.composableLambda(184057863, new ContentHost((app.ui2.LockViewState) c, notice), composer)
                        : null;
                composer.end(false);

                composer.startReplaceGroup(1908768118);
                // The dismiss action is keyed on both c and notice, so a new notice gets an action
                // bound to it rather than to the previous one.
                boolean block2 = (composer.changedInstance(c));
                block2 = block2 | (composer.changed(notice));
                Object it$iv$iv = composer.rememberedValue();
                if (block2 || it$iv$iv == ComposerEmpty.EMPTY) {
                    it$iv$iv = new BuddyActionTask(c, notice, 9);
                    composer.updateRememberedValue(it$iv$iv);
                }
                Function0 onDismissNotice = (Function0) it$iv$iv;
                composer.end(false);

                ComposableBlock confirmButton = ComposableLambdas.composableLambda(1168280426, new ContentHost(notice, (app.ui2.LockViewState) c), composer);
                // Icon and title both come from StatusTextContent on the same notice, told apart
                // by selectors 0 and 1.
                ComposableBlock icon = ComposableLambdas.composableLambda(2112959718, new StatusTextContent(notice, 0), composer);
                ComposableBlock title = ComposableLambdas.composableLambda(-1945837755, new StatusTextContent(notice, 1), composer);
                Controls.alertDialog(onDismissNotice, confirmButton, null, dismissButton, icon, title, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16276);
            }
            composer.end(false);

            // A non-null inputErrorLive value opens a text-input dialog that uses the value as its
            // prompt.
            String prompt = (String) ((SnapshotValue) c.inputErrorLive).getValue();
            composer.startReplaceGroup(-1477343616);
            if (prompt != null) {
                composer.startReplaceGroup(1908807732);
                // The typed text is keyed on prompt: a different prompt replaces it with a fresh
                // empty state, dropping text typed for the earlier prompt, while the same prompt
                // keeps it.
                boolean promptChanged = composer.changed(prompt);
                Object it$iv$iv2 = composer.rememberedValue();
                if (promptChanged || it$iv$iv2 == ComposerEmpty.EMPTY) {
                    it$iv$iv2 = RuntimeSupport.mutableStateOf("", p);
                    composer.updateRememberedValue(it$iv$iv2);
                }
                MutableValue input$delegate = (MutableValue) it$iv$iv2;
                composer.end(false);

                composer.startReplaceGroup(1908810626);
                boolean changed5 = (composer.changedInstance(c));
                Object it5_3 = composer.rememberedValue();
                if (changed5 || it5_3 == ComposerEmpty.EMPTY) {
                    it5_3 = new BuddyActionTask(c, 10);
                    composer.updateRememberedValue(it5_3);
                }
                Function0 onDismissInput = (Function0) it5_3;
                composer.end(false);
                // The confirm content and the body receive the same input state object, and the
                // dismiss slot is a HeaderContent on c.
                Controls.alertDialog(onDismissInput, ComposableLambdas.composableLambda(-660443910, new ActionContent2((app.ui2.LockViewState) c, (M.a0_2) input$delegate, 1), composer), null,
                        ComposableLambdas.composableLambda(-2008577480, new HeaderContent((app.ui2.LockViewState) c, 1), composer), ComposableSingletons2.inputIcon,
                        ComposableLambdas.composableLambda(264189461, new DnsScreenContent(prompt, c, input$delegate, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            }
            composer.end(false);

            // A non-null cheerLive value opens a dialog whose text comes from that event; its
            // dismiss action is rebuilt when c changes.
            Cheer lockEvent = (Cheer) ((SnapshotValue) c.cheerLive).getValue();
            if (lockEvent != null) {
                composer.startReplaceGroup(1908861952);
                boolean eventChanged = composer.changedInstance(c);
                Object it$iv$iv3 = composer.rememberedValue();
                if (eventChanged || it$iv$iv3 == ComposerEmpty.EMPTY) {
                    it$iv$iv3 = new BuddyActionTask(c, 11);
                    composer.updateRememberedValue(it$iv$iv3);
                }
                Function0 onDismissEvent = (Function0) it$iv$iv3;
                composer.end(false);

                ComposableBlock confirmButton2 = ComposableLambdas.composableLambda(231678723, new HeaderContent((app.ui2.LockViewState) c, 2), composer);
                ComposableBlock eventText = ComposableLambdas.composableLambda(-1816704376, new ScreenContent2(5, lockEvent), composer);
                Controls.alertDialog(onDismissEvent, confirmButton2, null, null, ComposableSingletons2.lockEventIcon, eventText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            }
        }

        // As in TabContainer, the stored block carries the original changed3 rather than the
        // merged $dirty.
        RestartScope scope$iv = composer.endRestartGroup();
        if (scope$iv != null) {
            scope$iv.block = new FormFieldComposable(c, (b4.a_2) onTurnOn, (b4.a_2) onUninstall, modifier, changed3, 3);
        }
    }
}
