/*
 * Builds a lock setup screen from shared state holders. After a title it branches on whether the
 * time in timeState is past targetTime: if so, a status card built from two FocusSchedule checks;
 * if not, a row of duration chips and a column of three lock-mode options. Both paths then show a
 * settings card keyed by sectionKey, a start button only when not past targetTime, and an exit
 * text tied to onExit. Click handlers are remembered action objects that receive the same state
 * holders this screen reads.
 */
package app.ui3;

import app.actions.ContextAction;
import app.actions.ContextStateActions;
import app.actions.StateResetAction;
import app.lock.FocusSchedule;
import app.ui2.FocusLockScreens;
import app.ui2.ModifierHelper;
import app.ui2.PermissionActions;
import app.ui2.TextUnits;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LoginFormContent implements b4.e_2 {

    /**
     * Boundary compared against timeState's value: above it selects the status card, at or below
     * it the setup controls and start button.
     */
    public final long targetTime;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onExit;
    public final runtime.TimerCallback timeState;
    public final runtime.MutableState cardState;
    /**
     * Chosen lock length in minutes; compared with the preset values 25, 60 and 120 to mark the
     * selected chip.
     */
    public final runtime.MutableIntState selectedMinutes;
    public final runtime.MutableState customDurationDialog;
    /**
     * Read together with strictMode: false selects the first mode option, true with strictMode
     * true the second, true with strictMode false the third.
     */
    public final runtime.MutableState lockModeEnabled;
    public final runtime.MutableState strictMode;
    public final runtime.MutableState toggleState;
    /**
     * Used as the key of a movable group around the settings card, so a new value gives that card
     * a fresh identity.
     */
    public final runtime.MutableIntState sectionKey;
    public final runtime.MutableState expandedState;

    public LoginFormContent(long targetTime, Context context, kotlin.jvm.functions.Function0 onExit, runtime.TimerCallback timeState, runtime.MutableState cardState, runtime.MutableIntState selectedMinutes, runtime.MutableState customDurationDialog, runtime.MutableState lockModeEnabled, runtime.MutableState strictMode, runtime.MutableState toggleState, runtime.MutableIntState sectionKey, runtime.MutableState expandedState) {
        this.targetTime = targetTime;
        this.context = context;
        this.onExit = onExit;
        this.timeState = timeState;
        this.cardState = cardState;
        this.selectedMinutes = selectedMinutes;
        this.customDurationDialog = customDurationDialog;
        this.lockModeEnabled = lockModeEnabled;
        this.strictMode = strictMode;
        this.toggleState = toggleState;
        this.sectionKey = sectionKey;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skips only when bit 0x02 of changedArg is set, bit 0x01 is clear and the composer allows
        // it; 2 can skip, 3 always redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsTexts.titleWithSubtitle(res.StringResources.get(2131821310, composer), res.StringResources.get(2131821313, composer), composer, 0);
            ui.EmptyModifier baseModifier = ui.EmptyModifier.INSTANCE;
            float sectionGap = 18;
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, sectionGap));
            runtime.TimerCallback timeState = this.timeState;
            // Read once here for the branch choice; the start-button check further down reads
            // timeState again.
            long currentTime = timeState.getLongValue();
            long targetTime = this.targetTime;
            runtime.EmptySlot empty = runtime.ComposerDefaults.EMPTY;
            runtime.MutableState strictMode = this.strictMode;
            runtime.MutableState lockModeEnabled = this.lockModeEnabled;
            runtime.MutableIntState selectedMinutes = this.selectedMinutes;
            Context ctx = context;
            runtime.State modeState;
            runtime.State strictState;
            // Strictly greater: with targetTime 1000, a current value of 1500 shows the status
            // card, while exactly 1000 still shows the setup controls.
            if (currentTime > targetTime) {
                composer.startReplaceGroup(-496942944);
                boolean allowed = FocusSchedule.isTimerSoftActive(ctx, targetTime);
                boolean blocked = FocusSchedule.isAnchorTimerActive(ctx, targetTime);
                ui.ModifierAlias fullWidth = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                // The card content receives the two FocusSchedule results computed just above,
                // plus the timer state and cardState.
                CardContainers.card(32, 24, fullWidth, 12, lambda.ComposableLambda.remember(33613737, new NuCardContent(this.targetTime, allowed, blocked, this.context, (M.f0_2) this.timeState, this.cardState), composer), composer, 28086, 0);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, sectionGap));
                composer.end(false);
                // Both branches assign modeState and strictState so the summary code after the
                // if/else can read them; they are only aliases of lockModeEnabled and strictMode.
                modeState = lockModeEnabled;
                strictState = strictMode;
            } else {
                composer.startReplaceGroup(-495443629);
                SettingsTexts.sectionLabel(res.StringResources.get(2131821319, composer), 0L, 0L, 0L, null, composer, 0, 30);
                float rowGap = 10;
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, rowGap));
                // Each preset pairs a minute count with the string id of its chip label.
                base.Pair[] durations = new base.Pair[3];
                durations[0] = new base.Pair(25, 2131821298);
                durations[1] = new base.Pair(60, 2131821297);
                durations[2] = new base.Pair(120, 2131821299);
                List options = collections.Lists.listOf(durations);
                layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(8), ui.Alignments.ROW_ALIGNMENT, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap rowLocals = composer.currentLocals();
                ui.ModifierAlias rowModifier = ui.ComposedModifiers.materialize(composer, baseModifier);
                node.UiNode.COMPANION.getClass();
                node.NodeFactory rowFactory = node.UiNodeProperties.CONSTRUCTOR;
                // Starts the row's layout node: a new node is created only while inserting,
                // otherwise the existing one is reused and its properties set below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, node.UiNodeProperties.SET_MEASURE_POLICY, rowPolicy);
                runtime.ComposeUtils.set(composer, node.UiNodeProperties.SET_LOCALS, rowLocals);
                node.KeyHashSetter rowKeySetter = node.UiNodeProperties.SET_KEY_HASH;
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged hash is not rewritten on every pass.
                if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    helpers.KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                runtime.ComposeUtils.set(composer, node.UiNodeProperties.SET_MODIFIER, rowModifier);
                composer.startReplaceGroup(-2022730569);
                // Emits one chip per preset in list order, so the chips always appear as 25, 60,
                // 120 followed by the custom chip.
                for (base.Pair option : (List<base.Pair>) options) {
                    int minutes = ((Number) option.first).intValue();
                    String optionLabel = res.StringResources.get(((Number) option.second).intValue(), composer);
                    boolean selected = selectedMinutes.getIntValue() == minutes;
                    ui.ModifierAlias weighted = layout.ButtonScope.weightModifier();
                    composer.startReplaceGroup(-485448493);
                    // The handler is keyed on the chip's minute value, so each chip keeps a
                    // DurationSelectAction bound to its own minutes.
                    boolean minutesChanged = composer.changedInt(minutes);
                    Object onSelect = composer.rememberedValue();
                    if (minutesChanged || onSelect == empty) {
                        onSelect = new DurationSelectAction(minutes, selectedMinutes);
                        composer.updateRememberedValue(onSelect);
                    }
                    kotlin.jvm.functions.Function0 onSelectAction = (kotlin.jvm.functions.Function0) onSelect;
                    composer.end(false);
                    FocusLockScreens.choiceChip(optionLabel, selected, weighted, onSelectAction, composer, 0);
                }
                composer.end(false);
                // The selection is custom when it matches none of the preset durations
                boolean isCustom = true;
                // For example, 45 selected minutes matches no preset and leaves isCustom true,
                // while 60 matches the second preset and clears it.
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    if (((Number) ((base.Pair) iterator.next()).first).intValue() == selectedMinutes.getIntValue()) {
                        isCustom = false;
                        break;
                    }
                }
                String customLabel;
                // Both branches open a group that the single end after the if/else closes; a
                // custom value shows its own duration label on the custom chip, otherwise the chip
                // shows a fixed string.
                if (isCustom) {
                    composer.startReplaceGroup(-2022721957);
                    customLabel = FocusLockScreens.durationLabel(selectedMinutes.getIntValue(), composer);
                } else {
                    composer.startReplaceGroup(-2022721051);
                    customLabel = res.StringResources.get(2131821336, composer);
                }
                composer.end(false);
                ui.ModifierAlias customWeighted = layout.ButtonScope.weightModifier();
                composer.startReplaceGroup(-2022717862);
                Object onCustom = composer.rememberedValue();
                // No inputs are checked, so this action is created on first composition and reused
                // afterwards.
                if (onCustom == empty) {
                    onCustom = new StateResetAction(this.customDurationDialog, 29);
                    composer.updateRememberedValue(onCustom);
                }
                kotlin.jvm.functions.Function0 onCustomAction = (kotlin.jvm.functions.Function0) onCustom;
                composer.end(false);
                // The custom chip is selected exactly when the minutes match no preset, and the
                // presets are distinct, so exactly one of the four chips is selected.
                FocusLockScreens.choiceChip(customLabel, isCustom, customWeighted, onCustomAction, composer, 3072);
                // Closes the row node opened above, ending its children.
                composer.end(true);
                float groupGap = 22;
                SettingsTexts.sectionLabel(textinput.Helpers.spaceAndString(baseModifier, groupGap, composer, 2131821391, composer), 0L, 0L, 0L, null, composer, 0, 30);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, rowGap));
                // Same node setup as the row, now for the column holding the three mode options
                // and the optional link, with rowGap passed to spacedBy.
                layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(rowGap), ui.Alignments.COLUMN_ALIGNMENT, composer, 6);
                int columnKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap columnLocals = composer.currentLocals();
                ui.ModifierAlias columnModifier = ui.ComposedModifiers.materialize(composer, baseModifier);
                node.UiNode.COMPANION.getClass();
                node.NodeFactory columnFactory = node.UiNodeProperties.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.set(composer, node.UiNodeProperties.SET_MEASURE_POLICY, columnPolicy);
                runtime.ComposeUtils.set(composer, node.UiNodeProperties.SET_LOCALS, columnLocals);
                node.KeyHashSetter columnKeySetter = node.UiNodeProperties.SET_KEY_HASH;
                if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    helpers.KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                }
                runtime.ComposeUtils.set(composer, node.UiNodeProperties.SET_MODIFIER, columnModifier);
                String firstTitle = res.StringResources.get(2131821380, composer);
                String firstSubtitle = res.StringResources.get(2131821381, composer);
                // The three selected flags cover every combination once: lock off selects the
                // first row, lock and strict on the second, lock on with strict off the third, so
                // exactly one row is selected.
                boolean firstSelected = !(Boolean) lockModeEnabled.getValue();
                composer.startReplaceGroup(-2022706137);
                Object onFirst = composer.rememberedValue();
                if (onFirst == empty) {
                    // ModeSelectAction variants 0 and 1 serve the first and third rows; both are
                    // created once with no inputs checked.
                    onFirst = new ModeSelectAction(lockModeEnabled, strictMode, 0);
                    composer.updateRememberedValue(onFirst);
                }
                kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) onFirst;
                composer.end(false);
                FocusLockScreens.optionRow(firstTitle, firstSubtitle, firstSelected, onFirstAction, composer, 3072);
                String secondTitleBase = res.StringResources.get(2131821325, composer);
                PermissionActions.prepare(composer);
                String secondTitle = "" + secondTitleBase;
                runtime.MutableState toggleState = this.toggleState;
                // The subtitle string id switches on toggleState, so the second row's subtitle
                // follows that flag.
                String secondSubtitle = res.StringResources.get(((Boolean) toggleState.getValue()).booleanValue() ? 2131821332 : 2131821331, composer);
                boolean secondSelected = (Boolean) lockModeEnabled.getValue() && (Boolean) strictMode.getValue();
                composer.startReplaceGroup(-2022696459);
                // Rebuilt when the Context instance changes, since ContextStateActions captures it
                // along with the three state holders.
                boolean secondContextChanged = composer.changedInstance(ctx);
                Object onSecond = composer.rememberedValue();
                if (secondContextChanged || onSecond == empty) {
                    onSecond = new ContextStateActions(ctx, toggleState, lockModeEnabled, strictMode, 8);
                    composer.updateRememberedValue(onSecond);
                }
                kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) onSecond;
                composer.end(false);
                FocusLockScreens.optionRow(secondTitle, secondSubtitle, secondSelected, onSecondAction, composer, 0);
                String thirdTitle = res.StringResources.get(2131821314, composer);
                String thirdSubtitle = res.StringResources.get(2131821315, composer);
                boolean thirdSelected = (Boolean) lockModeEnabled.getValue() && !(Boolean) strictMode.getValue();
                composer.startReplaceGroup(-2022677018);
                Object onThird = composer.rememberedValue();
                if (onThird == empty) {
                    onThird = new ModeSelectAction(lockModeEnabled, strictMode, 1);
                    composer.updateRememberedValue(onThird);
                }
                kotlin.jvm.functions.Function0 onThirdAction = (kotlin.jvm.functions.Function0) onThird;
                composer.end(false);
                FocusLockScreens.optionRow(thirdTitle, thirdSubtitle, thirdSelected, onThirdAction, composer, 3072);
                composer.startReplaceGroup(-2022674876);
                // The link appears under the same condition that selects the second row.
                if ((Boolean) lockModeEnabled.getValue() && (Boolean) strictMode.getValue()) {
                    String linkText = res.StringResources.get(2131821326, composer);
                    ui.ModifierAlias clipped = ModifierHelper.clip(baseModifier, UiShapes.ROUNDED);
                    composer.startReplaceGroup(-2022670454);
                    // Keyed on the Context, like the second row's handler, because ContextAction
                    // captures it.
                    boolean linkContextChanged = composer.changedInstance(ctx);
                    Object onLink = composer.rememberedValue();
                    if (linkContextChanged || onLink == empty) {
                        onLink = new ContextAction(ctx, 3);
                        composer.updateRememberedValue(onLink);
                    }
                    kotlin.jvm.functions.Function0 onLinkAction = (kotlin.jvm.functions.Function0) onLink;
                    composer.end(false);
                    ui.ModifierAlias linkModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(clipped, false, null, null, onLinkAction, 7), 6, 4);
                    font.FontFamily linkFont = Fonts.APP_FONT;
                    long linkSize = TextUnits.sp(14);
                    font.FontWeight linkWeight = font.FontWeight.BOLD;
                    material.ColorScheme colors = (material.ColorScheme) composer.consume(material.ColorSchemes.LOCAL);
                    strictState = strictMode;
                    long linkColor = colors.primary;
                    modeState = lockModeEnabled;
                    // The link text uses the primary color of the color scheme read from the
                    // composition at this point.
                    material.Texts.text(linkText, linkModifier, linkColor, linkSize, linkWeight, linkFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130960);
                } else {
                    strictState = strictMode;
                    modeState = lockModeEnabled;
                }
                // These three ends close, in order, the link group, the column node and the setup
                // branch's group; changing the nesting above means updating them together.
                composer.end(false);
                composer.end(true);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, groupGap));
                composer.end(false);
            }
            // The movable group takes sectionKey's current value as its data key, so changing that
            // value makes the composer treat the settings card as new and drop state remembered
            // inside it.
            composer.startMovableGroup(-431537004, sectionKey.getIntValue());
            ui.ModifierAlias sectionWidth = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
            CardContainers.card(28, 20, sectionWidth, 12, lambda.ComposableLambda.remember(-68376239, new SettingsScreens(ctx, 1, this.expandedState), composer), composer, 28086, 0);
            composer.end(false);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, sectionGap));
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, sectionGap));
            composer.startReplaceGroup(-431488018);
            // The complement of the earlier branch test, so the start button shows together with
            // the setup controls, judged on a fresh read of timeState.
            if (timeState.getLongValue() <= targetTime) {
                String durationText = FocusLockScreens.durationLabel(selectedMinutes.getIntValue(), composer);
                // Picks the same title id as the selected mode row: lock off gives the first
                // title, lock with strict the second, lock without strict the third.
                int modeLabel = !((Boolean) modeState.getValue()).booleanValue() ? 2131821380
                        : ((Boolean) strictState.getValue()).booleanValue() ? 2131821325 : 2131821314;
                Object[] formatArgs = new Object[2];
                formatArgs[0] = durationText;
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale;
                // for example 25 minutes with lock on and strict off puts the 25-minute label and
                // the lowercased third title into the summary.
                app.collections.Intrinsics.checkNotNullExpressionValue(formatArgs[1] = res.StringResources.get(modeLabel, composer).toLowerCase(Locale.ROOT), "toLowerCase(...)");
                String summary = res.StringResources.format(2131821382, formatArgs, composer);
                vector.ImageVector startIcon = AppIcons.LOCK_ICON;
                composer.startReplaceGroup(-431479174);
                boolean summaryContextChanged = composer.changedInstance(ctx);
                Object onStart = composer.rememberedValue();
                // Keyed only on the Context, although StartLockAction also receives the minutes,
                // mode, strict and timer state holders.
                if (summaryContextChanged || onStart == empty) {
                    StartLockAction startAction = new StartLockAction(this.context, this.selectedMinutes, this.lockModeEnabled, this.strictMode, this.timeState);
                    composer.updateRememberedValue(startAction);
                    onStart = startAction;
                }
                kotlin.jvm.functions.Function0 onStartAction = (kotlin.jvm.functions.Function0) onStart;
                composer.end(false);
                FocusLockScreens.actionButton(summary, false, startIcon, onStartAction, composer, 0);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 10));
            }
            composer.end(false);
            String exitLabel = res.StringResources.get(2131821343, composer);
            PermissionActions.prepare(composer);
            String exitText = textinput.Helpers.concat(exitLabel, "");
            // onExit is passed straight into the modifier chain, with no remembered wrapper around
            // it.
            ui.ModifierAlias exitModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(ModifierHelper.clip(androidx.compose.foundation.layout.c_2.b(baseModifier,
                    1.0F), UiShapes.ROUNDED), false, null, null, onExit, 7), 0.0F, 14, 1);
            font.FontFamily exitFont = Fonts.APP_FONT;
            long exitSize = TextUnits.sp(15);
            font.FontWeight exitWeight = font.FontWeight.BOLD;
            material.Texts.text(exitText, exitModifier, ((material.ColorScheme) composer.consume(material.ColorSchemes.LOCAL)).primary, exitSize, exitWeight, exitFont, 0L, new textstyle.TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                    1772544, 0, 130448);
        }
        return base.Unit.INSTANCE;
    }
}
