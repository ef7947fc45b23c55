/*
 * Renders one schedule card's body inside a card scope: a header row with the time range and a
 * hard/soft chip, a readable day-and-time summary, and an optional lock-type label. Below that
 * comes either a pending-commitment note with one button or a row of action buttons. Which part
 * appears depends on whether targetMillis lies after nowMillis. The buttons are actions remembered
 * per Context and schedule that share resultState, and onDismiss goes only to the optional button
 * shown for enabled soft locks.
 */
package app.ui3;

import app.R;
import app.ui2.TextUnits;
import app.ui2.FocusLockScreens;
import app.collections.CollectionOps;
import app.collections.ListAccess;
import app.collections.Collections2;
import app.ranges.IntSpan;
import app.lock.FocusSchedule;
import app.lock.Window;
import app.lock.ActionTask;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.RowColumnPolicy;
import layout.RowColumns;
import layout.SectionScope;
import material.Controls;
import material.Texts;
import material.ThemeColors;
import material.ThemeLocals;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import res.ComposeResources;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.RuntimeSupport;
import runtime.SlotComposer;
import shapes.CornerShapes;
import strings.StringResources;
import support.BoolHasher;
import text.FontFamilyHolder;
import text.FontWeightHolder;
import ui.Alignments;
import ui.ComposeModifier;
import ui.EmptyModifier;
import ui.Modifiers;

/**
 * All fields are final, set at construction and read on every invoke.
 */
public final class ScheduleCardContent implements b4.f_2 {
    public final Window schedule;
    public final boolean enabled;
    public final long targetMillis;
    public final long nowMillis;
    public final Context context;
    public final MutableIntValue resultState;
    public final MutableValue onDismiss;

    public ScheduleCardContent(
            Window schedule,
            boolean enabled,
            long targetMillis,
            long nowMillis,
            Context context,
            MutableIntValue resultState,
            MutableValue onDismiss) {
        this.schedule = schedule;
        this.enabled = enabled;
        this.targetMillis = targetMillis;
        this.nowMillis = nowMillis;
        this.context = context;
        this.resultState = resultState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer1, Object changed) {
        // The card scope must be non-null; a null receiver throws before anything is drawn.
        SectionScope NuCard = (SectionScope) scope;
        SlotComposer composer = (SlotComposer) composer1;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(NuCard, "$this$NuCard");
        // Skips only when bit 16 is set and bit 1 is clear in $changed and the composer allows
        // skipping. Example: 16 skips, while 17 or 0 recomposes.
        if ((($changed & 0x11) == 16)
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier modifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The header row pushes the time text and the chip to opposite ends and centres them
            // vertically.
            RowColumnPolicy e = RowColumns.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap m = composer.getCurrentCompositionLocalMap();
            ComposeModifier d2 = Modifiers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory function0 = UiNodeSetters.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }

            RuntimeSupport.set(composer, UiNodeSetters.setMeasurePolicy, e);
            RuntimeSupport.set(composer, UiNodeSetters.setLocalMap, m);

            KeyHashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BoolHasher.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            RuntimeSupport.set(composer, UiNodeSetters.setModifier, d2);

            Window window = schedule;
            // Start and end minutes are formatted separately and joined with an en dash with a
            // space on each side.
            String str = FocusSchedule.formatMinutes(window.startMin) + " \u2013 " + FocusSchedule.formatMinutes(window.endMin);
            long sp18 = TextUnits.sp(18);
            Texts.text(str, null, 0L, sp18, FontWeightHolder.bold, BudgetColors.cardFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130966);

            boolean isHardLock = window.hard;
            // The chip shows whether the window is a hard lock; the same flag picks the label text
            // and hides the optional button further down.
            FocusLockScreens.WeekdayChip(0, composer, isHardLock);

            // Closes the header row; everything after this is laid out in the card scope, not in
            // the row.
            composer.end(true);

            composer.startReplaceGroup(-101617297);
            // Short weekday names come from a resources array and are looked up through
            // DispatchLambda when days are listed one by one.
            String[] sSD = ComposeResources.resources(composer).getStringArray(R.array.short_weekdays);
            Set set = ListAccess.toSet(new IntSpan(1, 7, 1));
            Set windowDays = window.days;
            String string;
            // Two sets get fixed wording: the set from IntSpan(1, 7, 1) means every day and the
            // set from IntSpan(2, 6, 1) means weekdays. The comparison is set equality, so element
            // order does not matter.
            if (Intrinsics.areEqual(windowDays, set)) {
                composer.startReplaceGroup(1741263313);
                string = StringResources.stringResource(R.string.schedule_every_day, composer);
                composer.end(false);
            } else if (Intrinsics.areEqual(windowDays, ListAccess.toSet(new IntSpan(2, 6, 1)))) {
                composer.startReplaceGroup(1741265328);
                string = StringResources.stringResource(R.string.schedule_weekdays, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1741268722);
                Set set2 = windowDays;
                // Monday first, Sunday last
                Iterable e2 = Collections2.listOf(new Integer[]{2, 3, 4, 5, 6, 7, 1});
                // Keeps the fixed order and drops days not in the window. Example: days {1, 3, 7}
                // give [3, 7, 1], so day 1 is listed last even though its number is lowest.
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : e2) {
                    Object it = element$iv$iv;
                    if (set2.contains(((Number) it).intValue())) {
                        destination$iv$iv.add(it);
                    }
                }
                List<Integer> list = (List) destination$iv$iv;

                composer.startReplaceGroup(1741269280);
                // The label mapper is rebuilt only when resources return a different array
                // instance.
                boolean changedKey = composer.changedInstance((Object) sSD);
                Object it2 = composer.rememberedValue();
                if (changedKey || it2 == ComposerEmpty.EMPTY) {
                    it2 = new DispatchLambda(0, sSD);
                    composer.updateRememberedValue(it2);
                }
                Function1 function1 = (Function1) it2;
                composer.end(false);

                int i4 = 30;
                // Each kept day number is turned into text by function1, and the results are
                // joined with single spaces.
                String u = ListAccess.joinToString(list, " ", null, null, function1, i4);
                composer.end(false);
                string = u;
            }

            // The summary takes the day text and both formatted times and is upper-cased with
            // Locale.ROOT, so the result does not depend on the device locale's case rules.
            String stringResource = StringResources.stringResource(R.string.schedule_card_readable, new Object[]{string, FocusSchedule.formatMinutes(window.startMin), FocusSchedule.formatMinutes(window.endMin)}, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(stringResource, "toUpperCase(...)");
            composer.end(false);

            SettingsTexts.sectionLabel(stringResource, 0L, 0L, 0L, null, composer, 0, 30);

            composer.startReplaceGroup(-716885640);
            boolean z = enabled;
            // Only enabled schedules show the lock-type label, in the theme's primary colour:
            // barrier_lock for hard windows, base_lock otherwise.
            if (z) {
                String lockLabel = StringResources.stringResource(isHardLock ? R.string.barrier_lock : R.string.base_lock, composer);
                FontFamilyHolder fontFamilyHolder = BudgetColors.cardFont;
                long sp13 = TextUnits.sp(13);
                FontWeightHolder semiBold = FontWeightHolder.semiBold;

                ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
                long labelColor = colors.primary;

                Texts.text(lockLabel, null, labelColor, sp13, semiBold, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            }
            composer.end(false);

            long now = nowMillis;
            long target = targetMillis;
            MutableIntValue resultSt = resultState;
            Context ctx = context;

            // Only a strictly later target counts as pending; a target equal to now takes the else
            // branch. Example: target 1000 and now 1000 show the action row.
            if (target > now) {
                composer.startReplaceGroup(-748203268);

                // Uses the first locale of the current configuration, so the weekday name follows
                // the user's language; the pattern gives a full weekday name plus 24-hour time.
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
                String formattedDate = new SimpleDateFormat("EEEE HH:mm", locale).format(new Date(target));
                String commitment = StringResources.stringResource(R.string.schedule_i_agreed_themselves, new Object[]{formattedDate}, composer);

                ComposeModifier modifierAgreed = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), BudgetColors.cardBackground(composer), CornerShapes.rounded(14)), 12);
                Texts.text(commitment, modifierAgreed, 0L, TextUnits.sp(13), null, BudgetColors.cardFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130996);

                composer.startReplaceGroup(-716854091);
                // The pending remover is rebuilt when either the Context or the schedule instance
                // changes; selector 0 sets it apart from the one in the other branch.
                boolean awayChanged = (composer.changedInstance(ctx) | composer.changedInstance(schedule));
                Object awayIt = composer.rememberedValue();

                if (awayChanged || awayIt == ComposerEmpty.EMPTY) {
                    awayIt = new PendingLockRemover(ctx, schedule, resultSt, 0);
                    composer.updateRememberedValue(awayIt);
                }
                Function0 function02 = (Function0) awayIt;

                composer.end(false);

                Controls.textButton(function02, null, false, null, null, null, CardLambdaHolder.pendingButtonLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                // The other branch lays out its buttons in a start-aligned row that gets the same
                // node setup as the header row.
                composer.startReplaceGroup(-747513270);

                RowColumnPolicy e3 = RowColumns.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                int i5 = composer.compoundKeyHash;
                LocalMap m2 = composer.getCurrentCompositionLocalMap();

                ComposeModifier d3 = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                UiNode.companion.getClass();
                NodeFactory function05 = UiNodeSetters.constructor;
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(function05);
                } else {
                    composer.useNode();
                }

                RuntimeSupport.set(composer, UiNodeSetters.setMeasurePolicy, e3);
                RuntimeSupport.set(composer, UiNodeSetters.setLocalMap, m2);

                KeyHashSetter setCompositeKeyHash2 = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    BoolHasher.applyKeyHash(i5, composer, i5, setCompositeKeyHash2);
                }

                RuntimeSupport.set(composer, UiNodeSetters.setModifier, d3);

                composer.startReplaceGroup(2086177974);
                boolean awayChanged = (composer.changedInstance(ctx) | composer.changedInstance(schedule));
                Object awayIt = composer.rememberedValue();
                if (awayChanged || awayIt == ComposerEmpty.EMPTY) {
                    // Same remover class with selector 1, sharing resultState with the pending
                    // branch.
                    awayIt = new PendingLockRemover(ctx, schedule, resultSt, 1);
                    composer.updateRememberedValue(awayIt);
                }
                Function0 function03 = (Function0) awayIt;

                composer.end(false);

                Controls.textButton(function03, null, false, null, null, null, CardLambdaHolder.actionButtonLabel, composer, 805306368, 510);
                composer.startReplaceGroup(2086182307);
                // The optional button needs both an enabled schedule and a soft lock. It is the
                // only user of onDismiss and is rebuilt when the window instance changes.
                if (z && !isHardLock) {
                    composer.startReplaceGroup(2086184699);
                    boolean iceChanged = composer.changedInstance(window);
                    Object iceIt = composer.rememberedValue();
                    if (iceChanged || iceIt == ComposerEmpty.EMPTY) {
                        iceIt = new ActionTask(window, 7, onDismiss);
                        composer.updateRememberedValue(iceIt);
                    }
                    Function0 function04 = (Function0) iceIt;

                    composer.end(false);
                    Controls.textButton(function04, null, false, null, null, null, CardLambdaHolder.optionalButtonLabel, composer, 805306368, 510);
                }
                composer.end(false);
                // Closes the button row node; the end that follows closes the branch group.
                composer.end(true);

                composer.end(false);
            }
        }
        // Returns Unit on every path, including the skipped one.
        return Unit.INSTANCE;
    }
}
