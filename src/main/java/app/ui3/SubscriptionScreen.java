/*
 * Builds a settings body in one composable pass. The parts, from top to bottom, are a section
 * header, a category radio card, toggles for short feeds and payment routes, a list of three guard
 * statuses, an optional trial card, an info list whose rows depend on the license state, a
 * helpline card and a bottom hint button. Each click handler is cached in the composer's slot
 * table with rememberedValue and is rebuilt only when a captured key reports a change or the slot
 * is still empty. Three state holders are created here (short-feed blocking, a payment refresh
 * counter and an account-dialog flag); the rest come in through the constructor.
 */
package app.ui3;

import app.ui2.ShieldViewModel;
import app.ui2.PermissionActions;
import app.ui2.LockScreensKt2;
import app.ui2.DnsLockComponents;
import app.lock.LicenseState;
import app.lock.PaymentDomains;
import app.lock.AlwaysOnMode;
import app.lock.ShieldHelper;
import app.lock.DefaultValueFactory;
import app.lock.ShortFeedRules;
import app.actions.ContextAction;
import app.actions.DnsLockAction;
import D1.ItemBuilder;
import M.Composer;
import M.ComposerKt;
import M.ComposerEmpty;
import M.EmptySlot;
import M.MutableState;
import O3.AppEntry;
import O3.Unit;
import Y.Modifier;
import B.HashUtil;
import P3.SetHelpers;
import P3.Collections2;
import P3.ListCopy;
import G3.StringResources;
import b4.Function0;
import b4.Function1;
import app.collections.Intrinsics;
import q4.CacheDir;
import v.SpacerKt;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Called by the composer with the composer and a change mask. Every constructor field is read only
 * inside invoke, where its values are captured into cached handlers.
 */
public final class SubscriptionScreen implements b4.e_2 {
    /**
     * Supplies the category focus, the buddy-saved flag, the protection and always-on mode, the
     * accessibility flag, the license and the server-down flag.
     */
    public final UiState subscription;
    public final String userName;
    public final Context context;
    public final ShieldViewModel settings;
    public final q4.e_2 onAction;
    public final Function0 onCancel;
    /**
     * Read for the trial card's expanded flag and also handed to ClearCacheAction, so both see the
     * same holder.
     */
    public final MutableState isExpanded;
    public final MutableState isDialogOpen;
    /**
     * Not read directly; it is captured only by the bottom button's handler, together with
     * onCancel.
     */
    public final MutableState onClose;

    public SubscriptionScreen(UiState subscription, String userName, Context context, ShieldViewModel settings, q4.e_2 onAction, Function0 onCancel, MutableState isExpanded, MutableState isDialogOpen, MutableState onClose) {
        this.subscription = subscription;
        this.userName = userName;
        this.context = context;
        this.settings = settings;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.isExpanded = isExpanded;
        this.isDialogOpen = isDialogOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = ((Number) o1).intValue();
        // When the low two mask bits equal 2 and the composer may skip, the whole body is bypassed
        // through skipToGroupEnd in the else branch.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            OptionUi.SectionHeader(StringResources.getString(2131821418, $composer), StringResources.getString(2131821419, $composer), $composer, 0);
            // The three entries pair a label with a category set: {gambling}, {adult} and
            // {gambling, adult}. Their position in this array is the radio index used below.
            AppEntry[] appEntryArr = new AppEntry[3];
            Modifier fillWidth = Modifier.Companion;
            String instruction = HashUtil.spacerAndString(fillWidth, 14, $composer, 2131820893, $composer);
            Set focus = SetHelpers.setOf("gambling");
            appEntryArr[0] = new AppEntry(instruction, focus);
            String instruction2 = StringResources.getString(2131820888, $composer);
            Set focus2 = SetHelpers.setOf("adult");
            appEntryArr[1] = new AppEntry(instruction2, focus2);
            String instruction3 = StringResources.getString(2131820892, $composer);
            Set focus3 = SetHelpers.setOfElements(new String[]{"gambling", "adult"});
            appEntryArr[2] = new AppEntry(instruction3, focus3);
            List commands = Collections2.listOf(appEntryArr);
            $composer.startReplaceableGroup(339924538);
            // Labels keep the order of commands, so a label's index matches the index found by the
            // search below.
            ArrayList labels = new ArrayList<>(ListCopy.collectionSize(commands));
            for (Object item : commands) {
                AppEntry it = (AppEntry) item;
                labels.add((String) it.first);
            }
            // Index of the entry whose categories match the current focus, or -1
            Iterator it3 = commands.iterator();
            // Linear search. i ends at the first entry whose category set equals
            // subscription.focus, or at -1 when none does. For example, a focus equal to {adult}
            // stops at i = 1. A focus of {adult, gambling} matches index 2 whatever the order of
            // its elements, because the comparison is set equality.
            int i = 0;
            while (true) {
                if (!it3.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(((AppEntry) it3.next()).second, this.subscription.focus)) {
                    break;
                } else {
                    i++;
                }
            }
            int checkedRadio = i;
            boolean isActive = this.subscription.buddySaved;
            String buddy = this.userName;
            String checkedLabel;
            // Each branch opens its own keyed group, so the composer can tell which branch ran on
            // the previous pass. The active branch formats the buddy name into the string.
            if (isActive) {
                $composer.startReplaceableGroup(339931430);
                checkedLabel = StringResources.getString(2131821541, new Object[]{buddy}, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(339933764);
                checkedLabel = StringResources.getString(2131821542, $composer);
                $composer.endGroup(false);
            }
            $composer.startReplaceableGroup(339936127);
            Context context = this.context;
            ShieldViewModel settings = this.settings;
            // The non-short-circuit | makes sure changed() is called for all three keys on every
            // pass, which keeps the composer's slot reads in a fixed order.
            boolean changed = $composer.changed(context) | $composer.changed(settings) | $composer.changed(commands);
            Object value2 = $composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // The select handler is rebuilt only when context, settings or the commands list
            // changed, or on first composition when the slot holds the empty marker.
            if (changed || value2 == empty) {
                value2 = new LockLambda(context, settings, commands, 2);
                $composer.updateRememberedValue(value2);
            }
            Function1 onSelect = (Function1) value2;
            $composer.endGroup(false);
            // checkedRadio may be -1 when the current focus matches none of the three sets.
            DnsLockComponents.OptionsCard(labels, checkedRadio, checkedLabel, (b4.c_2) onSelect, $composer, 0);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.c(fillWidth, 14));
            // Closes the group opened before the labels were built, so that group spans the label
            // list, the cached handler, the card and the spacer.
            $composer.endGroup(false);
            $composer.startReplaceableGroup(339940296);
            Object value3 = $composer.rememberedValue();
            EmptySlot policy = EmptySlot.policy;
            // Seeded once from ShortFeedRules.isShortFeedsBlocked and remembered with no keys, so
            // a later context change does not re-read the rule. The toggle handler below receives
            // this same holder.
            if (value3 == empty) {
                value3 = ComposerKt.mutableStateOf(ShortFeedRules.isShortFeedsBlocked(context), policy);
                $composer.updateRememberedValue(value3);
            }
            MutableState shortsState = (MutableState) value3;
            $composer.endGroup(false);
            String shortsTitle = StringResources.getString(2131820870, $composer);
            PermissionActions.remember($composer);
            String shortsLabel = shortsTitle.concat("");
            String shortsDescription = StringResources.getString(2131821543, $composer);
            boolean shortsChecked = (Boolean) shortsState.getValue();
            $composer.startReplaceableGroup(339945838);
            boolean changed2 = $composer.changed(context);
            Object value4 = $composer.rememberedValue();
            // The toggle handler captures shortsState and is rebuilt only when context changes.
            if (changed2 || value4 == empty) {
                value4 = new DnsLockAction(context, shortsState, 3);
                $composer.updateRememberedValue(value4);
            }
            Function0 onShortsToggle = (Function0) value4;
            $composer.endGroup(false);
            DnsLockComponents.ToggleCard(shortsLabel, shortsDescription, shortsChecked, (b4.a_2) onShortsToggle, $composer, 0);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.c(fillWidth, 14));
            $composer.startReplaceableGroup(339959829);
            Object value5 = $composer.rememberedValue();
            if (value5 == empty) {
                // The counter starts at 0 and is handed to PaymentRoutesToggle below.
                value5 = ComposerKt.mutableStateOf(0, policy);
                $composer.updateRememberedValue(value5);
            }
            MutableState refreshState = (MutableState) value5;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(339962838);
            // Reading the counter's value during composition makes this scope recompose when the
            // counter is written. That in turn re-reads the payment preferences below, which are
            // not themselves observable state.
            $composer.changedInt(339962838, ((Number) refreshState.getValue()).intValue());
            PaymentDomains paymentDomains = PaymentDomains.INSTANCE;
            boolean isOn = PaymentDomains.isPaymentRoutesOn(paymentDomains, context);
            Intrinsics.checkNotNullParameter(context, "ctx");
            // until stays 0 when routes are off. When they are on, it holds the stored
            // "payment_routes_off_at" timestamp, which also defaults to 0.
            boolean routesOn = PaymentDomains.isPaymentRoutesOn(paymentDomains, context);
            long until = 0L;
            if (routesOn) {
                until = context.getSharedPreferences("halal_dns_lock", 0).getLong("payment_routes_off_at", 0L);
            }
            String paymentDescription;
            // Three descriptions: routes off, routes on with a positive off-time, and routes on
            // with no off-time. For example, isOn = true with until = 0 takes the last branch.
            if (!isOn) {
                $composer.startReplaceableGroup(339968287);
                paymentDescription = StringResources.getString(2131821550, $composer);
                $composer.endGroup(false);
            } else if (until > 0L) {
                $composer.startReplaceableGroup(339970721);
                // Date-time style 2 and time style 3 are DateFormat.MEDIUM and DateFormat.SHORT.
                // The timestamp is read as epoch milliseconds and formatted in the default locale.
                paymentDescription = StringResources.getString(2131821536, new Object[]{DateFormat.getDateTimeInstance(2, 3).format(new Date(until))}, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(339978814);
                paymentDescription = StringResources.getString(2131821551, $composer);
                $composer.endGroup(false);
            }
            String paymentLabel = StringResources.getString(2131821552, $composer);
            // The toggle shows as checked only while routes are on with no scheduled off-time. For
            // example, isOn = true with until = 1700000000000 shows unchecked.
            boolean paymentChecked = isOn && until == 0L;
            $composer.startReplaceableGroup(339983567);
            // Keys are the current on-flag, the context and the off-time, so the toggle handler
            // always captures the values shown on screen.
            boolean changed3 = $composer.changed(isOn) | $composer.changed(context) | $composer.changed(until);
            Object value6 = $composer.rememberedValue();
            if (changed3 || value6 == empty) {
                value6 = new PaymentRoutesToggle(isOn, this.context, until, refreshState);
                $composer.updateRememberedValue(value6);
            }
            Function0 onPaymentToggle = (Function0) value6;
            $composer.endGroup(false);
            DnsLockComponents.ToggleCard(paymentLabel, paymentDescription, paymentChecked, (b4.a_2) onPaymentToggle, $composer, 0);
            // Closes the group keyed by the refresh counter's read, which wraps the whole payment
            // toggle.
            $composer.endGroup(false);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.c(fillWidth, 14));
            $composer.startReplaceableGroup(339999249);
            $composer.endGroup(false);
            UiState subscription = this.subscription;
            String alwaysOnLabel = StringResources.getString(2131821554, $composer);
            AlwaysOnMode alwaysOnMode;
            // True only when protection is on and the always-on mode is ON. A null mode gives
            // false.
            boolean alwaysOn = subscription.protectionOn && (alwaysOnMode = subscription.alwaysOn) != null && alwaysOnMode == AlwaysOnMode.ON;
            $composer.startReplaceableGroup(340058617);
            boolean changed5 = $composer.changed(context);
            Object value7 = $composer.rememberedValue();
            if (changed5 || value7 == empty) {
                // Each ContextAction is cached per context change and differs only in the integer
                // passed with it.
                value7 = new ContextAction(context, 15);
                $composer.updateRememberedValue(value7);
            }
            b4.a_2 alwaysOnAction = (b4.a_2) value7;
            $composer.endGroup(false);
            Guard alwaysOnGuard = new Guard(alwaysOnLabel, alwaysOn, alwaysOnAction);
            String accessibilityLabel = StringResources.getString(2131821555, $composer);
            $composer.startReplaceableGroup(340063403);
            boolean changed6 = $composer.changed(context);
            Object value8 = $composer.rememberedValue();
            if (changed6 || value8 == empty) {
                value8 = new ContextAction(context, 9);
                $composer.updateRememberedValue(value8);
            }
            b4.a_2 accessibilityAction = (b4.a_2) value8;
            $composer.endGroup(false);
            Guard accessibilityGuard = new Guard(accessibilityLabel, subscription.accessibilityOn, accessibilityAction);
            String buddyGuardLabel = StringResources.getString(2131821553, $composer);
            $composer.startReplaceableGroup(340068555);
            boolean changed7 = $composer.changed(settings);
            Object value9 = $composer.rememberedValue();
            if (changed7 || value9 == empty) {
                value9 = new BuddyActionTask(settings, 8);
                $composer.updateRememberedValue(value9);
            }
            // The guard list order is fixed: always-on, accessibility, then buddy.
            Guard[] guardArr = new Guard[3];
            guardArr[0] = alwaysOnGuard;
            guardArr[1] = accessibilityGuard;
            b4.a_2 buddyAction = (b4.a_2) value9;
            $composer.endGroup(false);
            // The buddy guard reuses isActive, that is subscription.buddySaved.
            guardArr[2] = new Guard(buddyGuardLabel, isActive, buddyAction);
            DnsLockComponents.GuardList(Collections2.listOf(guardArr), $composer, 0);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.c(fillWidth, 14));
            $composer.startReplaceableGroup(340074041);
            Object value10 = $composer.rememberedValue();
            // The dialog flag starts false and is remembered with no keys, so it survives
            // recompositions of this screen.
            if (value10 == empty) {
                value10 = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(value10);
            }
            MutableState dialogState = (MutableState) value10;
            $composer.endGroup(false);
            $composer.startReplaceableGroup(340075440);
            // The account dialog is composed only while the flag is true. Its dismiss handler is
            // built once over the same flag holder.
            if ((Boolean) dialogState.getValue()) {
                $composer.startReplaceableGroup(340076494);
                Object value11 = $composer.rememberedValue();
                if (value11 == empty) {
                    value11 = new FlagSetterAction(dialogState, 26);
                    $composer.updateRememberedValue(value11);
                }
                Function0 onBack1 = (Function0) value11;
                $composer.endGroup(false);
                LockScreensKt2.showAccountDialog((app.ui2.LockViewState) settings, (b4.a_2) onBack1, $composer, 48);
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(340080742);
            LicenseState license = subscription.license;
            // The trial card appears when the license is TRIALING or lacks access. demo mirrors
            // the missing access, and showManage is true only for LAPSED.
            if (license == LicenseState.TRIALING || !license.hasAccess()) {
                int daysLeft = ShieldHelper.getTrialDaysLeft(context);
                boolean demo = !license.hasAccess();
                boolean showManage = license == LicenseState.LAPSED;
                MutableState isExpanded = this.isExpanded;
                boolean expand = (Boolean) isExpanded.getValue();
                $composer.startReplaceableGroup(340092621);
                Object value12 = $composer.rememberedValue();
                if (value12 == empty) {
                    // The card's first handler wraps the same dialogState that drives the account
                    // dialog above.
                    value12 = new FlagSetterAction(dialogState, 27);
                    $composer.updateRememberedValue(value12);
                }
                b4.a_2 function02 = (b4.a_2) value12;
                $composer.endGroup(false);
                $composer.startReplaceableGroup(340093833);
                // The cache is rebuilt when context, settings or the onAction callback changes.
                // isExpanded is captured but is not a key.
                boolean changed8 = $composer.changed(context) | $composer.changed(settings);
                q4.e_2 onAction = this.onAction;
                boolean changed9 = changed8 | $composer.changed(onAction);
                Object value13 = $composer.rememberedValue();
                if (changed9 || value13 == empty) {
                    ClearCacheAction clearAction = new ClearCacheAction(context, settings, onAction, isExpanded, 2);
                    $composer.updateRememberedValue(clearAction);
                    value13 = clearAction;
                }
                b4.a_2 function03 = (b4.a_2) value13;
                $composer.endGroup(false);
                DnsLockComponents.TrialCard(daysLeft, demo, showManage, expand, function02, function03, $composer, 196608);
                SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.c(fillWidth, 14));
            }
            $composer.endGroup(false);
            // The first locale of the current Configuration is read through LocalConfiguration, so
            // a configuration change recomposes this screen.
            Locale primaryLocale = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
            ItemBuilder itemBuilder = new ItemBuilder(7);
            String languageLabel = StringResources.getString(2131821558, $composer);
            String code = primaryLocale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(code, "getLanguage(...)");
            // Upper-cased with the same locale. For example, a language "en" shows as "EN" in the
            // row's second text.
            String str = code.toUpperCase(primaryLocale);
            Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
            $composer.startReplaceableGroup(340104500);
            boolean changed10 = $composer.changed(context);
            Object value14 = $composer.rememberedValue();
            if (changed10 || value14 == empty) {
                value14 = new ContextAction(context, 10);
                $composer.updateRememberedValue(value14);
            }
            Function0 languageAction = (Function0) value14;
            $composer.endGroup(false);
            ListEntry languageItem = new ListEntry(languageLabel, str, (b4.a_2) languageAction);
            // Rows are appended in display order, some directly to this list and some through
            // addSpread.
            ArrayList items = itemBuilder.items;
            items.add(languageItem);
            String label9 = StringResources.getString(2131821559, $composer);
            String description9 = StringResources.getString(2131821560, $composer);
            $composer.startReplaceableGroup(340109172);
            boolean changed11 = $composer.changed(context);
            Object value15 = $composer.rememberedValue();
            if (changed11 || value15 == empty) {
                value15 = new ContextAction(context, 11);
                $composer.updateRememberedValue(value15);
            }
            Function0 action9 = (Function0) value15;
            $composer.endGroup(false);
            items.add(new ListEntry(label9, description9, (b4.a_2) action9));
            String label10 = StringResources.getString(2131821556, $composer);
            $composer.startReplaceableGroup(340114379);
            Object value16 = $composer.rememberedValue();
            if (value16 == empty) {
                value16 = new FlagSetterAction(this.isDialogOpen, 28);
                $composer.updateRememberedValue(value16);
            }
            Function0 action10 = (Function0) value16;
            $composer.endGroup(false);
            // This row has an empty second text. Its handler is built once over isDialogOpen.
            items.add(new ListEntry(label10, "", (b4.a_2) action10));
            $composer.startReplaceableGroup(340119123);
            ListEntry[] accountItems;
            // The account row exists only for ACTIVE or GRACE. Otherwise the empty array is
            // spread. The surrounding group is opened either way, which keeps the slot structure
            // the same for both outcomes.
            if (license != LicenseState.ACTIVE && license != LicenseState.GRACE) {
                accountItems = new ListEntry[0];
            } else {
                String label11 = StringResources.getString(2131821561, $composer);
                $composer.startReplaceableGroup(340125226);
                boolean changed12 = $composer.changed(context);
                Object value17 = $composer.rememberedValue();
                if (changed12 || value17 == empty) {
                    value17 = new ContextAction(context, 12);
                    $composer.updateRememberedValue(value17);
                }
                accountItems = new ListEntry[1];
                Function0 action11 = (Function0) value17;
                $composer.endGroup(false);
                accountItems[0] = new ListEntry(label11, "", (b4.a_2) action11);
            }
            $composer.endGroup(false);
            itemBuilder.addSpread(accountItems);
            $composer.startReplaceableGroup(340130035);
            ListEntry[] extraItems = new ListEntry[0];
            $composer.endGroup(false);
            itemBuilder.addSpread(extraItems);
            String label12 = StringResources.getString(2131821557, $composer);
            $composer.startReplaceableGroup(340138184);
            boolean changed13 = $composer.changed(context);
            Object value18 = $composer.rememberedValue();
            if (changed13 || value18 == empty) {
                value18 = new ContextAction(context, 13);
                $composer.updateRememberedValue(value18);
            }
            Function0 action12 = (Function0) value18;
            $composer.endGroup(false);
            items.add(new ListEntry(label12, "", (b4.a_2) action12));
            ListEntry[] licenseItems;
            // The license row needs access and a state other than TRIALING. Its action comes from
            // DefaultValueFactory and is remembered with no keys.
            if (license.hasAccess() && license != LicenseState.TRIALING) {
                $composer.startReplaceableGroup(340158530);
                String label13 = StringResources.getString(2131821361, $composer);
                String description13 = StringResources.getString(2131821362, $composer);
                $composer.startReplaceableGroup(340162201);
                Object value19 = $composer.rememberedValue();
                if (value19 == empty) {
                    value19 = new DefaultValueFactory(3);
                    $composer.updateRememberedValue(value19);
                }
                licenseItems = new ListEntry[1];
                Function0 action13 = (Function0) value19;
                $composer.endGroup(false);
                licenseItems[0] = new ListEntry(label13, description13, (b4.a_2) action13);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(340163043);
                $composer.endGroup(false);
                licenseItems = new ListEntry[0];
            }
            itemBuilder.addSpread(licenseItems);
            // The gathered rows are copied into an array and then a list before being passed to
            // the card.
            DnsLockComponents.InfoListCard(Collections2.listOf(items.toArray(new ListEntry[items.size()])), $composer, 0);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.c(fillWidth, 14));
            $composer.startReplaceableGroup(340168448);
            $composer.startReplaceableGroup(340175029);
            boolean changed14 = $composer.changed(context);
            Object value20 = $composer.rememberedValue();
            if (changed14 || value20 == empty) {
                value20 = new ContextAction(context, 14);
                $composer.updateRememberedValue(value20);
            }
            Function0 footerAction = (Function0) value20;
            $composer.endGroup(false);
            DnsLockComponents.HelplineCard((b4.a_2) footerAction, $composer, 438);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.c(fillWidth, 14));
            $composer.endGroup(false);
            String buddyLabel;
            // There are three labels. An active buddy with access while the server is up gets the
            // buddy name formatted in. An active buddy otherwise gets a second string. No saved
            // buddy gets a third.
            if (isActive && license.hasAccess() && !subscription.serverDown) {
                $composer.startReplaceableGroup(340189384);
                buddyLabel = StringResources.getString(2131821571, new Object[]{buddy}, $composer);
                $composer.endGroup(false);
            } else if (isActive) {
                $composer.startReplaceableGroup(340192034);
                buddyLabel = StringResources.getString(2131821479, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(340194214);
                buddyLabel = StringResources.getString(2131821572, $composer);
                $composer.endGroup(false);
            }
            $composer.startReplaceableGroup(340196647);
            Function0 onCancel = this.onCancel;
            // changedInstance compares by instance identity, so passing a new onCancel object
            // rebuilds the handler.
            boolean changed16 = $composer.changedInstance(onCancel);
            Object value22 = $composer.rememberedValue();
            if (changed16 || value22 == empty) {
                // The handler captures both onCancel and the onClose holder. Only onCancel is a
                // cache key.
                value22 = new FlagSetterAction((b4.a_2) onCancel, this.onClose);
                $composer.updateRememberedValue(value22);
            }
            Function0 buddyAction2 = (Function0) value22;
            $composer.endGroup(false);
            DnsLockComponents.HintButton(buddyLabel, (b4.a_2) buddyAction2, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
