/*
 * Draws the cards and rows of a lock and trial screen: toggles, an options list, a guard list, a
 * helpline text with an inline link, an item list, a titled section, a trial and purchase card, a
 * trigger checklist and a hint button. Each drawing function works the same way. It folds its
 * arguments into a dirty bit set, and either calls composer.L() or emits its content through the
 * shared composer. On both paths it then stores a restart object in the scope returned by
 * composer.r(). The trigger checklist keeps its done set both in a state object and in
 * SharedPreferences under triggers_done, and updateTriggerDone and setTriggerDone update the two
 * together. The show* functions forward to the cards under other names, and openUrl starts a view
 * intent and absorbs any failure.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ContextAction;
import app.actions.ScopedCoroutineAction;
import app.actions.ScreenComposable;
import app.lock.DefaultValueFactory;
import app.lock.DeferredAction;
import app.ui3.ActionItem;
import app.ui3.AppTheme;
import app.ui3.BudgetUiKt;
import app.ui3.CallbackRestart;
import app.ui3.ClickHandler;
import app.ui3.Guard;
import app.ui3.ItemsListContent;
import app.ui3.ListCardRestart;
import app.ui3.OptionsCardContent;
import app.ui3.LockShapes;
import app.ui3.SlotCardRestart;
import app.ui3.StatusCard;
import app.ui3.TabContent;
import app.ui3.TagKt;
import app.ui3.ToggleCardRestart;
import app.ui3.TrialCardRestart;

import S2.A3_2;
import S2.G4_2;
import S2.V3_2;
import S2.m_2;
import S2.q4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds only static functions. In every drawing function here, each composer.R call is closed by a
 * composer.p(false) on every path, and each node begun with composer.V() is closed by
 * composer.p(true). New steps must keep those pairs balanced.
 */
public abstract class DnsLockComponents {

    /**
     * Renders title, body and checked through StatusCard inside a BudgetCard with corner radius 28
     * and padding 18. The card's modifier comes from the foundation selection package and is built
     * from fillWidth, checked, role D0.g_2(2) and a ClickHandler around onToggle, so the card
     * surface itself carries the toggle.
     */
    public static final void ToggleCard(String title, String body, boolean checked, b4.a_2 onToggle, M.p_2 composer,
            int changed) {
        c4.i_2.e(title, "title");
        c4.i_2.e(body, "body");
        c4.i_2.e(onToggle, "onToggle");
        composer.T(246106516);
        // Each argument adds a two-bit slot: the higher value when its composer check returns
        // true, the lower one otherwise. With all four checks false and changed 0, dirty is 2 + 16
        // + 128 + 1024 = 1170.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16) | (composer.g(checked) ? 256 : 128)
                | (composer.h(onToggle) ? 2048 : 1024);
        // The mask 0x493 keeps the values 1, 2, 16, 128 and 1024. The body is skipped only when
        // all four slots hold their lower value, 1 is clear and composer.x() returns true. A true
        // check on title, for example, gives 1168 here and the body runs.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            J.x_2 colors = (J.x_2) composer.k(J.z_2.a);
            float cornerRadius = 28;
            float padding = 18;
            Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F);
            D0.g_2 role = new D0.g_2(2);
            composer.R(-1103012406);
            // The mask 0x1c00 covers 1024, 2048 and 4096, so this is true only when onToggle's
            // slot holds 2048 and changed adds neither of the other two.
            boolean onToggleChanged = (dirty & 0x1c00) == 2048;
            Object cached = composer.G();
            // The ClickHandler is stored in the composer and rebuilt only when onToggle's slot
            // reports a change or the stored slot still reads M.l_2.a. Runs with the same onToggle
            // therefore reuse one handler object.
            if (onToggleChanged || cached == M.l_2.a) {
                cached = new ClickHandler(onToggle, 1);
                composer.b0(cached);
            }
            b4.c_2 onValueChange = (b4.c_2) cached;
            composer.p(false);
            BudgetUiKt.BudgetCard(cornerRadius, padding,
                    androidx.compose.foundation.selection.b_2.d(fillWidth, checked, role, onValueChange), 0.0F,
                    U.f_2.b(1553052460, new StatusCard(checked, colors, title, body), composer), composer, 24630, 8);
        }
        // Reached on both the skipped and the full path. When r() returns a scope, its d field
        // gets a ToggleCardRestart built from the original arguments and the caller's changed
        // value, not dirty.
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleCardRestart(title, body, checked, onToggle, changed);
        }
    }

    /**
     * Uses the same slot scheme as ToggleCard: options 4/2, selected 32/16, hint 256/128, onSelect
     * 2048/1024, tested against mask 0x493. Only hint and onSelect pass through the c4.i_2.e
     * check. OptionsCardContent gets the theme colour q as its text colour, with card radius 28,
     * padding 18 and spacing 12.
     */
    public static final void OptionsCard(ArrayList options, int selected, String hint, b4.c_2 onSelect, M.p_2 composer,
            int changed) {
        c4.i_2.e(hint, "hint");
        c4.i_2.e(onSelect, "onSelect");
        composer.T(424094605);
        if (((changed | (composer.h(options) ? 4 : 2) | (composer.d(selected) ? 32 : 16) | (composer.f(hint) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            long textColor = ((J.x_2) composer.k(J.z_2.a)).q;
            BudgetUiKt.BudgetCard(28, 18, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), 12,
                    U.f_2.b(-1603593435, new OptionsCardContent(hint, options, selected, textColor, onSelect), composer),
                    composer, 28086, 0);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // Section stores the same SlotCardRestart type, but with a different argument list.
            scope.d = new SlotCardRestart(options, selected, hint, onSelect, changed);
        }
    }

    /**
     * Emits one layout node from the v.c0_2.b policy with spacing 10. Inside it, each guard gets
     * one weighted BudgetCard, in list order. An empty list still yields the node, with no cards
     * in it.
     */
    public static final void GuardList(List guards, M.p_2 composer, int changed) {
        composer.T(1256218185);
        // There is a single slot here. guards gives 4 or 2, and mask 3 also keeps 1 from changed.
        // The result is 2 only when guards reports no change and 1 is clear, and only then is
        // composer.x() consulted for a skip.
        if ((((composer.h(guards) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y.l_2 companion = Y.l_2.a;
            Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float spacing = 10;
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.g(spacing), Y.b_2.t, composer, 6);
            int compositeKey = composer.P;
            M.l0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, fillWidth);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Begins the node. When composer.O is true, a new node is made from nodeFactory;
            // otherwise e0() is called. Policy, locals, composite key and modifier are then set in
            // that order.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, rowPolicy);
            M.d_2.Q(composer, w0.j_2.e, locals);
            w0.h setCompositeKey = w0.j_2.g;
            // The composite key is written only when composer.O is true or the value read back
            // from the composer differs from compositeKey.
            if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                n.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            composer.R(1103942703);
            // The enhanced for casts every element to Guard, so a list holding anything else fails
            // with ClassCastException at this loop.
            for (Guard guard : (List<Guard>) guards) {
                long tint;
                // Each branch opens a group with its own key, so enabled and disabled tints are
                // kept apart inside the composer.
                if (guard.on) {
                    composer.R(-1184976946);
                    tint = ((J.x_2) composer.k(J.z_2.a)).a;
                } else {
                    composer.R(-1184976526);
                    tint = AppTheme.mutedColor(composer);
                }
                composer.p(false);
                float cornerRadius = 24;
                float padding = 14;
                Y.o_2 weighted = v.e0_2.a();
                composer.R(1103950679);
                Y.o_2 clickModifier;
                // Only disabled guards that offer a fix are clickable
                if (!guard.on && guard.fix != null) {
                    Y.o_2 clipped = G4_2.a(companion, A.e_2.b(cornerRadius));
                    composer.R(-1184967975);
                    boolean guardChanged = composer.f(guard);
                    Object cached = composer.G();
                    if (guardChanged || cached == M.l_2.a) {
                        // The DeferredAction wrapping the guard is rebuilt only when
                        // composer.f(guard) reports a change or nothing was stored yet.
                        cached = new DeferredAction(5, guard);
                        composer.b0(cached);
                    }
                    b4.a_2 onClick = (b4.a_2) cached;
                    composer.p(false);
                    clickModifier = androidx.compose.foundation.a_2.e(clipped, false, null, null, onClick, 7);
                } else {
                    clickModifier = companion;
                }
                composer.p(false);
                // Each card uses corner radius 24 and padding 14, and gets ItemsListContent with
                // the tint chosen above and the guard itself.
                BudgetUiKt.BudgetCard(cornerRadius, padding, weighted.l(clickModifier), spacing,
                        U.f_2.b(2142950611, new ItemsListContent(tint, guard), composer), composer, 27702, 0);
            }
            // p(false) closes the group R(1103942703) opened around the loop, and p(true) then
            // closes the node begun by V().
            composer.p(false);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListCardRestart(guards, changed, 2);
        }
    }

    /**
     * Draws a full-width card holding a bold title and a body text. In the body, a styled link
     * sits between the two halves of a formatted string resource. onDial is the click action for
     * the whole card, not for the link alone.
     */
    public static final void HelplineCard(b4.a_2 onDial, M.p_2 composer, int changed) {
        c4.i_2.e(onDial, "onDial");
        composer.T(81862135);
        // Only onDial adds a slot, at 2048/1024. The values 2, 16 and 128 inside 1170 can
        // therefore come only from changed itself, so without them the body always runs.
        if (((changed | (composer.h(onDial) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Both texts use this fixed colour instead of a theme colour.
            long textColor = f0.I_2.d(4279179050L);
            // The formatted text is split at the placeholder so that the link can be placed between both parts
            List parts = k4.d_2.E(G3.a_2.d(2131821544, new Object[]{"\0", "0800 24 000 22"}, composer),
                    new String[]{"\0"});
            // The resource text must contain its first argument, so that at least two parts come
            // back. Anything after a second separator is never shown.
            String textBefore = (String) parts.get(0);
            String textAfter = (String) parts.get(1);
            F0.c_2 builder = new F0.c_2();
            builder.c(textBefore);
            K0.u_2 bold;
            // Opens a span carrying the link and a bold style, and returns an index. The text
            // appended next falls inside the span until d is called with that index.
            int linkIndex = builder.e(new F0.k_2("https://www.openovergokken.nl",
                    new F0.H(new F0.C_2(0L, 0L, bold = K0.u_2.s, null, null, null, null, 0L, null, null, null, 0L,
                    Q0.j_2.c, null, 61435), null, null, null)));
            // The finally block makes sure the index from e reaches d even if appending the link
            // text throws.
            try {
                builder.c("openovergokken.nl");
            } finally {
                builder.d(linkIndex);
            }
            builder.c(textAfter);
            F0.f_2 annotatedText = builder.f();
            // The modifiers apply in this order: full width, clipping to TagKt.shape,
            // cardBackground fill, the click with onDial, then 18 of padding. The padding sits
            // inside the clickable and filled area.
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(G4_2.a(androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F),
                    TagKt.shape), AppTheme.cardBackground, f0.I_2.a), false, null, null, onDial, 7), 18);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.g(6), Y.b_2.w, composer, 6);
            int compositeKey = composer.P;
            M.l0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, cardModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, columnPolicy);
            M.d_2.Q(composer, w0.j_2.e, locals);
            w0.h setCompositeKey = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                n.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            // The title is drawn at size 16 in the same bold weight as the link span. The body
            // below it is size 13 with a line height of 19.
            String title = G3.a_2.c(2131821545, composer);
            K0.m_2 fontFamily = AppTheme.fontFamily;
            J.p2_2.b(title, null, textColor, V3_2.b(16), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1772928, 0, 130962);
            J.p2_2.c(annotatedText, null, textColor, V3_2.b(13), K0.u_2.p, fontFamily, 0L, V3_2.b(19), 0, false, 0, 0,
                    null, null, null, composer, 1772928, 261010);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackRestart(changed, 7, onDial);
        }
    }

    /**
     * Shows items through ItemsListContent in a BudgetCard with radius 28 and zero padding and
     * spacing. It uses the same one-slot skip test as GuardList.
     */
    public static final void InfoListCard(List items, M.p_2 composer, int changed) {
        composer.T(1364981340);
        if ((((composer.h(items) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long textColor = ((J.x_2) composer.k(J.z_2.a)).q;
            BudgetUiKt.BudgetCard(28, 0, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), 0.0F,
                    U.f_2.b(-1277709884, new ItemsListContent(items, textColor), composer), composer, 25014, 8);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // Passes 1 as the last argument, where GuardList passes 2.
            scope.d = new ListCardRestart(items, changed, 1);
        }
    }

    /**
     * Stacks the title, an optional subtitle and the content slot in a padded column, with content
     * placed inside a box below them. The value 2 in defaults marks the subtitle as defaulted.
     */
    public static final void Section(String title, String subtitle, U.a_2 content, M.p_2 composer, int changed,
            int defaults) {
        c4.i_2.e(title, "title");
        composer.T(-619749113);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int subtitleDefaulted = defaults & 2;
        int dirtyWithSubtitle;
        String currentSubtitle;
        // When the subtitle is defaulted, both of its slot values, 16 and 32, are set, so its
        // value plays no part in the skip test. Otherwise composer.f(subtitle) chooses 32 or 16.
        // Example: title and subtitle unchanged and defaults 0 give 2 + 16 = 18.
        if (subtitleDefaulted != 0) {
            dirtyWithSubtitle = dirty | 0x30;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtyWithSubtitle = dirty | (composer.f(subtitle) ? 32 : 16);
        }
        // The mask 0x93 keeps 1, 2, 16 and 128. The value 128 is content's slot, and no check here
        // sets it, so a skip needs changed to supply it.
        if ((dirtyWithSubtitle & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (subtitleDefaulted != 0) {
                // Only the full path turns a defaulted subtitle into null. The skipped path keeps
                // the argument, and the restart below still carries defaults.
                currentSubtitle = null;
            }
            Y.l_2 companion = Y.l_2.a;
            Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float horizontalPadding = 24;
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 0.0F,
                    horizontalPadding, horizontalPadding, 2);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            int columnKey = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.c(composer, padded);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            w0.h setLocals = w0.j_2.e;
            M.d_2.Q(composer, setLocals, columnLocals);
            w0.h setCompositeKey = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), columnKey)) {
                n.r_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, columnModifier);
            M.P0_2 typographyLocal = J.v2_2.a;
            F0.J_2 titleStyle = ((J.u2) composer.k(typographyLocal)).e;
            M.P0_2 colorSchemeLocal = J.z_2.a;
            J.p2_2.b(title, null, ((J.x_2) composer.k(colorSchemeLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, dirtyWithSubtitle & 0xe, 0, 65530);
            composer.R(-1514376168);
            if (currentSubtitle != null) {
                Y.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                F0.J_2 subtitleStyle = ((J.u2) composer.k(typographyLocal)).j;
                // The shift moves the subtitle slot into the first slot's position. For example,
                // 32 >> 3 gives 4, and & 0xe keeps 4.
                J.p2_2.b(currentSubtitle, subtitleModifier, ((J.x_2) composer.k(colorSchemeLocal)).s, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirtyWithSubtitle >> 3 & 0xe | 0x30, 0,
                        65528);
            }
            composer.p(false);
            Y.o_2 contentModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 20, 0.0F, 0.0F, 13);
            u0.F_2 boxPolicy = v.n_2.e(Y.b_2.k, false);
            int boxKey = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.o_2 boxModifier = Y.a_2.c(composer, contentModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            M.d_2.Q(composer, setLocals, boxLocals);
            if (composer.O || !c4.i_2.a(composer.G(), boxKey)) {
                n.r_2.i(boxKey, composer, boxKey, setCompositeKey);
            }
            M.d_2.Q(composer, setModifier, boxModifier);
            // The content slot draws inside the box node, which the first p(true) below closes.
            // The second p(true) closes the column.
            content.i(composer, 6);
            composer.p(true);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SlotCardRestart(title, currentSubtitle, content, changed, defaults);
        }
    }

    /**
     * Draws a bordered card for the trial state with a header row, a headline, a description, a
     * buy text and a restore text. onBuy and onRestore are the click actions of those two texts.
     */
    public static final void TrialCard(int trialDay, boolean trialEnded, boolean purchased, boolean busy,
            b4.a_2 onRestore, b4.a_2 onBuy, M.p_2 composer, int changed) {
        c4.i_2.e(onRestore, "onRestore");
        c4.i_2.e(onBuy, "onBuy");
        composer.T(168117503);
        // The slots are trialDay 4/2, the constant 14 at 32/16, trialEnded 256/128, purchased
        // 2048/1024, busy 16384/8192 and onBuy 1048576/524288. onRestore adds none. With every
        // slot low, the sum is 533650, and reaching 599186 also needs 65536 from changed.
        if (((changed | (composer.d(trialDay) ? 4 : 2) | (composer.d(14) ? 32 : 16) | (composer.g(trialEnded) ? 256 : 128)
                | (composer.g(purchased) ? 2048 : 1024) | (composer.g(busy) ? 16384 : 8192)
                | (composer.h(onBuy) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            M.P0_2 colorSchemeLocal = J.z_2.a;
            long primary = ((J.x_2) composer.k(colorSchemeLocal)).a;
            Y.l_2 companion = Y.l_2.a;
            // The border comes from m_2.a with width 1.5, the primary colour and TagKt.shape,
            // followed by 20 of padding.
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(m_2.a(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), (float) 1.5, primary, TagKt.shape), 20);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.g(12), Y.b_2.w, composer, 6);
            int columnKey = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.c(composer, cardModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            w0.h setLocals = w0.j_2.e;
            M.d_2.Q(composer, setLocals, columnLocals);
            w0.h setCompositeKey = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), columnKey)) {
                n.r_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, columnModifier);
            Y.o_2 headerFillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // The header is a separate node inside the column. It holds the Tag in the primary
            // colour and, before purchase, the day counter.
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.e, Y.b_2.u, composer, 54);
            int rowKey = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.o_2 rowModifier = Y.a_2.c(composer, headerFillWidth);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            M.d_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !c4.i_2.a(composer.G(), rowKey)) {
                n.r_2.i(rowKey, composer, rowKey, setCompositeKey);
            }
            M.d_2.Q(composer, setModifier, rowModifier);
            TagKt.Tag(G3.a_2.c(2131821564, composer), 0L, primary, 0L, null, composer, 0, 26);
            composer.R(-1673937850);
            if (!purchased) {
                // For example, trialDay 3 shows "3 / 14". The total here is a literal, and it
                // matches the 14 used in the skip check.
                String dayCounter = trialDay + " / 14";
                K0.m_2 counterFont = AppTheme.secondaryFontFamily;
                J.p2_2.b(dayCounter, null, 0L, V3_2.b(13), K0.u_2.r, counterFont, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1772544, 0, 130966);
            }
            composer.p(false);
            composer.p(true);
            String headline;
            // Purchased outranks ended, and ended outranks day 1. A purchased card whose trial has
            // ended shows the purchased text, and day 1 after the end shows the ended text. Any
            // other day, say 5, formats its number into the last resource.
            if (purchased) {
                composer.R(-1443870176);
                headline = G3.a_2.c(2131821562, composer);
                composer.p(false);
            } else if (trialEnded) {
                composer.R(-1443868126);
                headline = G3.a_2.c(2131821569, composer);
                composer.p(false);
            } else if (trialDay == 1) {
                composer.R(-1443865946);
                headline = G3.a_2.c(2131821568, composer);
                composer.p(false);
            } else {
                composer.R(-1443863800);
                headline = G3.a_2.d(2131821567, new Object[]{trialDay}, composer);
                composer.p(false);
            }
            K0.m_2 fontFamily = AppTheme.fontFamily;
            long headlineSize = V3_2.b(26);
            K0.u_2 bold = K0.u_2.s;
            // The headline is 26 in size and bold, with letter spacing -0.8 and a line height of
            // 29.
            J.p2_2.b(headline, null, 0L, headlineSize, bold, fontFamily, V3_2.a(-0.8), null, V3_2.b(29), 0, false, 0, 0,
                    null, composer, 1772544, 6, 129814);
            String description = G3.a_2.c(2131821565, composer);
            long descriptionSize = V3_2.b(13);
            long descriptionLineHeight = V3_2.b(19);
            J.p2_2.b(description, null, ((J.x_2) composer.k(colorSchemeLocal)).s, descriptionSize, null, fontFamily, 0L,
                    null, descriptionLineHeight, 0, false, 0, 0, null, composer, 1575936, 6, 129970);
            String buyLabel = G3.a_2.c(2131821566, composer);
            Y.o_2 buyBackground = androidx.compose.foundation.a_2.b(G4_2.a(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), LockShapes.buttonShape), primary, f0.I_2.a);
            // Both buttons are disabled while an operation is running
            boolean enabled = !busy;
            // The background and the click belong to the buy label's own modifier, so the text
            // itself is the button. The button is 52 tall on its first dimension argument.
            Y.o_2 buyModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.e(buyBackground, enabled, null, null, onBuy, 6), 52, Float.NaN), 2);
            long buySize = V3_2.b(15);
            J.p2_2.b(buyLabel, buyModifier, ((J.x_2) composer.k(colorSchemeLocal)).b, buySize, bold, fontFamily, 0L,
                    new Q0.i_2(3), 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130448);
            String restoreLabel = G3.a_2.c(2131821439, composer);
            // The restore text gets the same enabled flag and 6 of padding, and it is drawn in the
            // theme colour s.
            Y.o_2 restoreModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), enabled, null, null, onRestore, 6),
                    0.0F, 6, 1);
            long restoreSize = V3_2.b(14);
            J.p2_2.b(restoreLabel, restoreModifier, ((J.x_2) composer.k(colorSchemeLocal)).s, restoreSize, null,
                    fontFamily, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130480);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // TrialCardRestart is given every argument, plus changed and 1.
            scope.d = new TrialCardRestart(trialDay, trialEnded, purchased, busy, onRestore, onBuy, changed, 1);
        }
    }

    /**
     * Unlike the other cards, this function takes changed before composer. The body runs when
     * changed is non-zero or composer.x() returns false; otherwise L() is called.
     */
    public static final void TriggersCard(int changed, M.p_2 composer) {
        composer.T(-1474876256);
        if (changed != 0 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences preferences = context.getSharedPreferences("halal_dns_lock", 0);
            composer.R(-877582031);
            Object cachedDone = composer.G();
            M.U_2 empty = M.l_2.a;
            // The done set is read from preferences only the first time, while the slot is still
            // empty. Later runs reuse the stored state, so changes to preferences must go through
            // updateTriggerDone to show up here.
            if (cachedDone == empty) {
                Set emptySet = P3.x_2.k;
                Set<String> storedDone = preferences.getStringSet("triggers_done", emptySet);
                cachedDone = M.d_2.J(storedDone != null ? storedDone : emptySet, M.U_2.p);
                composer.b0(cachedDone);
            }
            M.a0_2 doneState = (M.a0_2) cachedDone;
            composer.p(false);
            Object[] openInputs = new Object[0];
            composer.R(-877575930);
            Object cachedOpenInit = composer.G();
            if (cachedOpenInit == empty) {
                cachedOpenInit = new DefaultValueFactory(18);
                composer.b0(cachedOpenInit);
            }
            b4.a_2 openInit = (b4.a_2) cachedOpenInit;
            composer.p(false);
            // openState and pendingState come from q4_2.b with empty input arrays.
            // DefaultValueFactory 18 and 19 supply their first values, and each factory is stored
            // once.
            M.a0_2 openState = (M.a0_2) q4_2.b(openInputs, null, openInit, composer, 3072, 6);
            Object[] pendingInputs = new Object[0];
            composer.R(-877569778);
            Object cachedPendingInit = composer.G();
            if (cachedPendingInit == empty) {
                cachedPendingInit = new DefaultValueFactory(19);
                composer.b0(cachedPendingInit);
            }
            b4.a_2 pendingInit = (b4.a_2) cachedPendingInit;
            composer.p(false);
            M.a0_2 pendingState = (M.a0_2) q4_2.b(pendingInputs, null, pendingInit, composer, 3072, 6);
            composer.R(-877552118);
            // Each action is rebuilt whenever composer.h(context) reports a change. Each one wraps
            // the current context with its own ContextAction code: 17, 18 or 19.
            boolean youtubeContextChanged = composer.h(context);
            Object cachedYoutube = composer.G();
            if (youtubeContextChanged || cachedYoutube == empty) {
                cachedYoutube = new ContextAction(context, 17);
                composer.b0(cachedYoutube);
            }
            b4.a_2 openYoutube = (b4.a_2) cachedYoutube;
            composer.p(false);
            ActionItem youtube = new ActionItem("youtube", 2131821623, 2131821622, openYoutube);
            composer.R(-877546588);
            boolean adsContextChanged = composer.h(context);
            Object cachedAds = composer.G();
            if (adsContextChanged || cachedAds == empty) {
                cachedAds = new ContextAction(context, 18);
                composer.b0(cachedAds);
            }
            b4.a_2 openAds = (b4.a_2) cachedAds;
            composer.p(false);
            ActionItem googleAds = new ActionItem("google_ads", 2131821614, 2131821613, openAds);
            composer.R(-877541164);
            boolean gmailContextChanged = composer.h(context);
            Object cachedGmail = composer.G();
            if (gmailContextChanged || cachedGmail == empty) {
                cachedGmail = new ContextAction(context, 19);
                composer.b0(cachedGmail);
            }
            ActionItem[] itemArray = new ActionItem[4];
            itemArray[0] = youtube;
            itemArray[1] = googleAds;
            b4.a_2 openGmail = (b4.a_2) cachedGmail;
            composer.p(false);
            itemArray[2] = new ActionItem("gmail", 2131821612, 2131821610, openGmail);
            // The fourth item carries no action at all.
            itemArray[3] = new ActionItem("meta", 2131821617, 2131821616, null);
            List triggers = P3.n_2.f(itemArray);
            // The card is only shown while at least one trigger is not marked as done
            boolean hasOpenTrigger = false;
            // The loop stops at the first label missing from the done set. Example: with three of
            // the four labels marked done, the fourth one makes hasOpenTrigger true.
            if (!triggers.isEmpty()) {
                for (Object trigger : triggers) {
                    if (!((Set) doneState.getValue()).contains(((ActionItem) trigger).label)) {
                        hasOpenTrigger = true;
                        break;
                    }
                }
            }
            // When every label is done, the function registers ScreenComposable code 8 and returns
            // before the card and the trailing element are drawn. The normal exit below uses code
            // 9.
            if (!hasOpenTrigger) {
                M.p0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenComposable(changed, 8);
                }
                return;
            }
            J.x_2 colors = (J.x_2) composer.k(J.z_2.a);
            Y.l_2 companion = Y.l_2.a;
            // TabContent gets both states, the done state, the trigger list and the preferences.
            // This lets it update the done set the same way updateTriggerDone does.
            BudgetUiKt.BudgetCard(28, 18, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 12,
                    U.f_2.b(1394305592, new TabContent(openState, colors, triggers, doneState, preferences, pendingState),
                    composer), composer, 28086, 0);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 14));
        } else {
            composer.L();
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 9);
        }
    }

    /**
     * Draws a column with spacing 6 that holds a fixed-label button and, under it, the caller's
     * hint text.
     */
    public static final void HintButton(String hint, b4.a_2 onClick, M.p_2 composer, int changed) {
        c4.i_2.e(hint, "hint");
        c4.i_2.e(onClick, "onClick");
        composer.T(880685200);
        int dirty = changed | (composer.f(hint) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // The slots are hint 4/2 and onClick 32/16. The mask 0x13 keeps 1, 2 and 16, so both
        // checks must be false, with changed 1 clear, giving 18.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            v.f_2 spacing = v.i_2.g(6);
            Y.l_2 companion = Y.l_2.a;
            v.s_2 columnPolicy = v.q_2.a(spacing, Y.b_2.w, composer, 6);
            int compositeKey = composer.P;
            M.l0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, companion);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, columnPolicy);
            M.d_2.Q(composer, w0.j_2.e, locals);
            w0.h setCompositeKey = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                n.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            String label = G3.a_2.c(2131821570, composer);
            Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            A.d_2 buttonShape = LockShapes.buttonShape;
            // The modifiers apply in this order: full width, clipping to buttonShape, a width 1
            // outline from m_2.a in a fixed colour, the click with onClick, then the height 52
            // setting.
            Y.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.e(m_2.a(G4_2.a(fillWidth, buttonShape), 1, f0.I_2.c(1728015211),
                    buttonShape), false, null, null, onClick, 7), 52, Float.NaN), 2);
            K0.m_2 fontFamily = AppTheme.fontFamily;
            long labelSize = V3_2.b(14);
            K0.u_2 labelWeight = K0.u_2.r;
            J.p2_2.b(label, buttonModifier, f0.I_2.d(4292617766L), labelSize, labelWeight, fontFamily, 0L,
                    new Q0.i_2(3), 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130448);
            Y.o_2 hintModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 8, 0.0F, 2);
            long hintSize = V3_2.b(12);
            long hintLineHeight = V3_2.b(17);
            // dirty & 0xe passes the hint slot on to the text call alongside its fixed flags.
            J.p2_2.b(hint, hintModifier, ((J.x_2) composer.k(J.z_2.a)).s, hintSize, null, fontFamily, 0L,
                    new Q0.i_2(3), hintLineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180c30, 6, 129456);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopedCoroutineAction(changed, 6, hint, onClick);
        }
    }

    /**
     * wasDone is the trigger's current state. P3.A_2.e is applied to the set and key when it is
     * true, and P3.A_2.b when it is false.
     */
    public static final void updateTriggerDone(SharedPreferences preferences, M.a0_2 doneState, M.a0_2 pendingState,
            String key, boolean wasDone) {
        doneState.setValue(wasDone ? P3.A_2.e((Set) doneState.getValue(), key) : P3.A_2.b((Set) doneState.getValue(), key));
        // This runs after setValue, so the set written is the new one. apply() writes to disk
        // asynchronously, while the in-memory state has already changed.
        preferences.edit().putStringSet("triggers_done", (Set) doneState.getValue()).apply();
        // Clearing pendingState to null comes last, after both the state and the preferences hold
        // the new set.
        pendingState.setValue(null);
    }

    /** The cards and rows below under the names their other callers use. */
    public static final void showItemGroup(List items, M.p_2 composer, int changed) {
        // Forwards unchanged to InfoListCard.
        InfoListCard(items, composer, changed);
    }

    /**
     * Forwards unchanged to Section, defaults included.
     */
    public static final void showSectionHeader(String title, String subtitle, U.a_2 content, M.p_2 composer, int changed,
            int defaults) {
        Section(title, subtitle, content, composer, changed, defaults);
    }

    /**
     * The cast requires onSelect to also be a b4.c_2; any other Function1 fails here with
     * ClassCastException.
     */
    public static final void showSelectList(ArrayList options, int selected, String hint, b4.Function1 onSelect,
            M.p_2 composer, int changed) {
        OptionsCard(options, selected, hint, (b4.c_2) onSelect, composer, changed);
    }

    public static final void showActionButton(String hint, b4.a_2 onClick, M.p_2 composer, int changed) {
        HintButton(hint, onClick, composer, changed);
    }

    /** Stores done as the trigger's new state; updateTriggerDone takes the current one and flips it. */
    public static final void setTriggerDone(SharedPreferences preferences, M.a0_2 doneState, M.a0_2 pendingState,
            String key, boolean done) {
        // Example: done true gives wasDone false, so updateTriggerDone takes its P3.A_2.b branch
        // for the key.
        updateTriggerDone(preferences, doneState, pendingState, key, !done);
    }

    /** The trigger clean-up checklist under the name ScreenComposable uses. */
    public static final void showBlockedApps(int changed, M.p_2 composer) {
        // Forwards unchanged to TriggersCard.
        TriggersCard(changed, composer);
    }

    /**
     * Opens url with an ACTION_VIEW intent through the given context.
     */
    public static final void openUrl(Context context, String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK allows starting from a Context that is not
            // an Activity.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        } catch (Throwable error) {
            // Launch failures are ignored
            A3_2.a(error);
            return;
        }
    }
}
