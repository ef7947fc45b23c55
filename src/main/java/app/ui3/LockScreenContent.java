/*
 * Composes a column of cards driven by lockState. A section header comes first, then progress,
 * pending, setup, pause, verification, list and status cards shown according to the buddy flags
 * and the protection state, and finally one card that is always drawn. Each optional card sits in
 * its own replace group, opened and closed whether or not it draws, so the slot layout stays
 * stable across compositions. Callbacks and local states are remembered in the composer and
 * rebuilt only when their keys change. User input reaches lockManager through lambdas such as
 * BuddyEmailSubmit and DnsScreenLambda.
 */
package app.ui3;

import app.lock.VpnHelpers;
import app.ui2.ComposeDialogsKt;
import app.ui2.LockScreensKt2;
import app.ui2.ShieldViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;
import layout.SpacerKt;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.EmptySlot;
import runtime.MutableState;
import ui.Modifier;

public final class LockScreenContent implements b4.e_2 {

    public final UiState lockState;
    public final ShieldViewModel lockManager;
    public final String profileName;
    public final Context context;
    public final List blockedApps;
    public final long timeLimit;
    public final MutableState nameState;
    public final MutableState enabledState;
    public final MutableState passwordState;
    public final MutableState hintState;
    public final MutableState confirmState;

    public LockScreenContent(UiState lockState, ShieldViewModel lockManager, String profileName,
            Context context, List blockedApps, long timeLimit, MutableState nameState,
            MutableState enabledState, MutableState passwordState, MutableState hintState,
            MutableState confirmState) {
        this.lockState = lockState;
        this.lockManager = lockManager;
        this.profileName = profileName;
        this.context = context;
        this.blockedApps = blockedApps;
        this.timeLimit = timeLimit;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.passwordState = passwordState;
        this.hintState = hintState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The body runs unless the low change bits report no change and the composer can skip; in
        // that case the earlier content is kept.
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
            int i = R.string.auth_couple_mode;
            int i2 = R.string.auth_couple_desc;
            OptionUi.SectionHeader(StringResources.stringResource(i, composer2),
                    StringResources.stringResource(i2, composer2), (M.p_2) composer2, 0);
            Modifier modifier = Modifier.Companion;
            SpacerKt.spacer(composer2, SizeKt.height(modifier, 14));
            // Each group key is fixed to its call site and must stay paired with the end(false)
            // that follows its conditional block.
            composer2.startReplaceGroup(623431391);
            UiState state = lockState;
            // z decides several sections below: the pause card appears only when it is false, and
            // the verification, list and status cards only when it is true.
            boolean z = state.buddySaved;
            if (z) {
                int[] durationDays = VpnHelpers.durationDays;
                // first milestone above the current streak, if any
                Integer nextTarget = null;
                // Reads exactly eight entries and stops at the first one greater than the streak;
                // nextTarget stays null if none is.
                for (int index = 0; index < 8; index++) {
                    int day = durationDays[index];
                    if (day > state.streakDays) {
                        nextTarget = day;
                        break;
                    }
                }
                int streak = state.streakDays;
                // Example: a streak of 10 with next milestone 14 gives 10/14 ≈ 0.71, and a streak
                // past every milestone gives a full 1.0. The streak is cast to float first so the
                // division is not truncated to 0.
                float progress = nextTarget == null ? 1.0F : (float) streak / nextTarget.intValue();
                String buddyEmail = state.buddyEmail;
                String buddyLabel = state.buddyLabel;
                ComposeDialogsKt.showAmountRow(buddyEmail, streak, progress, buddyLabel, composer2, 0);
                SpacerKt.spacer(composer2, SizeKt.height(modifier, 14));
            }
            composer2.end(false);
            composer2.startReplaceGroup(623448470);
            if (state.buddyPending) {
                String payload = StringResources.stringResource(R.string.feat_cooling, composer2);
                UiComponents.headerCard(payload, null, null,
                        ComposableLambdas.composableLambda(1702393203, new SettingsScreens(state, 3,
                                lockManager), composer2), composer2, 24576, 14);
                SpacerKt.spacer(composer2, SizeKt.height(modifier, 14));
            }
            composer2.end(false);
            composer2.startReplaceGroup(623471635);
            // The setup card depends only on buddyLocked, not on whether a buddy is saved, and its
            // body edits nameState.
            if (!state.buddyLocked) {
                String card_label = StringResources.stringResource(R.string.auth_card_title, composer2);
                String btn_label = StringResources.stringResource(R.string.auth_card_body, composer2);
                String secret_hint = StringResources.stringResource(R.string.auth_setup_button, composer2);
                MutableState emailInput = nameState;
                UiState currentState = state;
                ShieldViewModel mgr2 = lockManager;
                UiComponents.headerCard(card_label, btn_label, secret_hint,
                        ComposableLambdas.composableLambda(-2119055150, new DnsScreenLambda(emailInput, currentState, mgr2, 2), composer2),
                        composer2, 24576, 8);
            }
            composer2.end(false);
            composer2.startReplaceGroup(623495170);
            if (!z) {
                boolean protectionActive = state.protectionOn;
                if (protectionActive) {
                    ShieldViewModel mgr2 = lockManager;
                    LockScreensKt2.showSoloPauseCard((app.ui2.LockViewState) mgr2, (M.p_2) composer2, 0);
                }
            }
            composer2.end(false);
            composer2.startReplaceGroup(623498699);
            if (z) {
                boolean protectionActive = state.protectionOn;
                if (protectionActive) {
                    // The dialog's inputs are read from enabledState, passwordState and hintState
                    // here, so a change to any of them recomposes this section.
                    boolean targetVerifyByEmail = (Boolean) enabledState.getValue();
                    String emailValue = (String) passwordState.getValue();
                    String hintValue = (String) hintState.getValue();
                    ShieldViewModel mgr2 = lockManager;
                    boolean isBusy = mgr2.isBusy();
                    composer2.startReplaceGroup(623506911);
                    // Remembered with no key, so the FlagSetterAction over confirmState is created
                    // on the first composition and reused after that.
                    Object f = composer2.rememberedValue();
                    if (f == ComposerConstants.empty) {
                        MutableState pairState = confirmState;
                        f = new FlagSetterAction(pairState, 18);
                        composer2.updateRememberedValue(f);
                    }
                    Function0 onConfirm = (Function0) f;
                    composer2.end(false);
                    composer2.startReplaceGroup(623509482);
                    // All three changedInstance checks run before the combined test, so each is
                    // recorded on every composition. The submit callback is rebuilt when the
                    // manager, state or context instance changes, or on first composition.
                    boolean isOn = composer2.changedInstance(mgr2);
                    UiState currentState = state;
                    boolean blacklist = composer2.changedInstance(currentState);
                    Context context = this.context;
                    boolean sentinel = composer2.changedInstance(context);
                    Object f2 = composer2.rememberedValue();
                    if (isOn || blacklist || sentinel || f2 == ComposerConstants.empty) {
                        MutableState emailState = hintState;
                        ShieldViewModel buddyMgr = lockManager;
                        MutableState connQueue = passwordState;
                        Context keySender = this.context;
                        MutableState keyQueue = enabledState;
                        BuddyEmailSubmit recipient = new BuddyEmailSubmit((app.ui2.LockViewState) buddyMgr, connQueue, emailState, currentState, keySender, keyQueue);
                        composer2.updateRememberedValue(recipient);
                        f2 = recipient;
                    }
                    Function1 onSendCode = (Function1) f2;
                    composer2.end(false);
                    ComposeDialogsKt.showVerificationDialog(profileName, targetVerifyByEmail, emailValue, hintValue, isBusy, onConfirm, onSendCode, composer2, 1572912);
                    SpacerKt.spacer(composer2, SizeKt.height(modifier, 14));
                }
            }
            composer2.end(false);
            composer2.startReplaceGroup(623542901);
            if (z) {
                List entries = blockedApps;
                // An empty blockedApps hides the list card even when a buddy is saved.
                boolean hasEntries = !entries.isEmpty();
                if (hasEntries) {
                    long cheersBudget = timeLimit;
                    ComposeDialogsKt.showCheersList(profileName, blockedApps, cheersBudget, composer2, 0);
                    SpacerKt.spacer(composer2, SizeKt.height(modifier, 14));
                }
            }
            composer2.end(false);
            composer2.startReplaceGroup(623547636);
            if (z) {
                ShieldViewModel mgr2 = lockManager;
                LockScreensKt2.showStatusCard((app.ui2.LockViewState) mgr2, profileName, (M.p_2) composer2, 0);
            }
            composer2.end(false);
            // This spacer and the final card are drawn on every composition, whatever the flags
            // above hold.
            SpacerKt.spacer(composer2, SizeKt.height(modifier, 14));
            composer2.startReplaceGroup(623553725);
            UiState currentState = state;
            String note = currentState.userName;
            // The local copy of userName is recreated only when userName itself changes, so edits
            // made to it persist across recompositions until then.
            boolean cursorPos = composer2.changed(note);
            Object replacementTag = composer2.rememberedValue();
            if (cursorPos || replacementTag == ComposerConstants.empty) {
                replacementTag = ComposerKt.mutableStateOf(note, EmptySlot.policy);
                composer2.updateRememberedValue(replacementTag);
            }
            MutableState emailState3 = (MutableState) replacementTag;
            composer2.end(false);
            composer2.startReplaceGroup(623556260);
            Object buddyLabel = currentState.buddyLabel;
            // The buddy name is reloaded from halal_dns_lock only when buddyLabel changes; a
            // missing or null buddy_name becomes an empty string.
            boolean boldStyle = composer2.changed(buddyLabel);
            Object italicStyle = composer2.rememberedValue();
            if (boldStyle || italicStyle == ComposerConstants.empty) {
                Context keySender = this.context;
                Intrinsics.checkNotNullParameter(keySender, "ctx");
                SharedPreferences styleSheet = keySender.getSharedPreferences("halal_dns_lock", 0);
                String useItalic = styleSheet.getString("buddy_name", "");
                if (useItalic == null) {
                    useItalic = "";
                }
                italicStyle = ComposerKt.mutableStateOf(useItalic, EmptySlot.policy);
                composer2.updateRememberedValue(italicStyle);
            }
            MutableState buddyNameState = (MutableState) italicStyle;
            composer2.end(false);
            String title = StringResources.stringResource(R.string.auth_friend_title, composer2);
            String description = StringResources.stringResource(R.string.auth_friend_desc, composer2);
            MutableState connQueue2 = emailState3;
            ShieldViewModel mgr2 = lockManager;
            UiComponents.headerCard(title, description, null,
                    ComposableLambdas.composableLambda(1227233029, new DnsScreenLambda(connQueue2, buddyNameState, mgr2, 3), composer2),
                    composer2, 24576, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
