/*
 * Builds a screen that lists FocusSchedule windows with a hard toggle and an optional edit control
 * per row, and shows ConfirmDialog, whose save action is SaveWindowLambda. BlockedAppsContent
 * keeps the window list, a dialog flag and a refresh counter in state objects created only when
 * their slot is empty, then emits one AppItemRow per window under a key built from its encoded
 * form and that counter. ConfirmDialog owns four further states and hands them with onSave to
 * GetArrayLambda and StatsPanel. Every composable here follows one order: test change bits and
 * call L() to skip, otherwise emit content, then give r()'s result a restart object that holds the
 * original arguments.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionCallback;
import app.actions.DialogContentLambda;
import app.actions.IconLambda;
import app.actions.RestartLambda;
import app.actions.ScopedCoroutineAction;
import app.actions.StateResetAction;
import app.actions.ValueChangeLambda;
import app.lock.FocusSchedule;
import app.lock.Window;
import app.ui3.ButtonLambdas;
import app.ui3.ClosableRestartLambda;
import app.ui3.CounterAction;
import app.ui3.CounterRowRestartLambda;
import app.ui3.GetArrayLambda;
import app.ui3.SaveWindowLambda;
import app.ui3.StatsPanel;
import app.ui3.TextButtonLabel;
import app.ui3.UiComponents;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class BlockedAppsScreenKt {
    public static final void BlockedAppsContent(int changed, M.p_2 composer) {
        composer.T(722975285);
        // Content is emitted unless changed is 0 and x() is true, in which case L() replaces the
        // whole body.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-454285815);
            Object windowsObj = composer.G();
            M.U_2 emptySlot = M.l_2.a;
            M.U_2 policy = M.U_2.p;
            // getWindowsNow is read only while the slot still holds the empty marker, so later
            // passes reuse the same state object; that object is handed to CounterAction and
            // SaveWindowLambda.
            if (windowsObj == emptySlot) {
                windowsObj = M.d_2.J(FocusSchedule.getWindowsNow(context), policy);
                composer.b0(windowsObj);
            }
            M.a0_2 windowsState = (M.a0_2) windowsObj;
            Object dialogObj = B.i0_2.d(-454283592, composer, false);
            if (dialogObj == emptySlot) {
                // The dialog flag starts false; the edit button's action and ConfirmDialog's
                // cancel and save paths all receive this same state object.
                dialogObj = M.d_2.J(Boolean.FALSE, policy);
                composer.b0(dialogObj);
            }
            M.a0_2 showDialog = (M.a0_2) dialogObj;
            composer.p(false);
            Y.l_2 modifier = Y.l_2.a;
            float padding = 24;
            Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, padding, padding, 2);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            int compoundKey = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Node emission: V(), then l with nodeFactory when composer.O is set, or e0 otherwise;
            // Q then applies the column policy, the local map and the materialized modifier. The
            // compound-key setter runs only when O is set or the value from G differs from
            // compoundKey. CounterRow and AppItemRow repeat this sequence.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, columnPolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h setCompositeKey = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), compoundKey)) {
                n.r_2.i(compoundKey, composer, compoundKey, setCompositeKey);
            }
            M.d_2.Q(composer, w0.j_2.d, materializedModifier);
            String title = G3.a_2.c(2131820804, composer);
            M.P0_2 typography = J.v2_2.a;
            F0.J_2 titleStyle = ((J.u2) composer.k(typography)).e;
            M.P0_2 colorScheme = J.z_2.a;
            J.p2_2.b(title, null, ((J.x_2) composer.k(colorScheme)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
            String description = G3.a_2.c(2131820785, composer);
            F0.J_2 descriptionStyle = ((J.u2) composer.k(typography)).j;
            J.p2_2.b(description, null, ((J.x_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
            composer.R(-2048976141);
            // The empty-list text appears only for an empty list; the loop below then runs zero
            // times, and the edit button still follows.
            if (((List) windowsState.getValue()).isEmpty()) {
                String emptyText = G3.a_2.c(2131820792, composer);
                F0.J_2 emptyStyle = ((J.u2) composer.k(typography)).k;
                J.p2_2.b(emptyText, null, ((J.x_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0,
                        65530);
            }
            Object counterObj = B.i0_2.d(-2048963437, composer, false);
            if (counterObj == emptySlot) {
                // refreshCounter starts at 0 and is handed to CounterAction with argument 1 for
                // each row's edit action.
                counterObj = M.d_2.J(0, policy);
                composer.b0(counterObj);
            }
            M.a0_2 refreshCounter = (M.a0_2) counterObj;
            composer.p(false);
            composer.R(-2048960792);
            for (Window window : (List<Window>) windowsState.getValue()) {
                String encoded = window.encode();
                Integer counterValue = ((Number) refreshCounter.getValue()).intValue();
                M.B0_2 reader = composer.F;
                int currentGroup = reader.g;
                int groupEnd = reader.h;
                b4.a_2 editAction = null;
                // Each row is keyed by the encoded window and the refresh counter
                Object itemKey = M.d_2.D(currentGroup < groupEnd ? reader.j(reader.b, currentGroup) : null, encoded, counterValue);
                // When D returns null, an M.O_2 holding encoded and counterValue becomes the key
                // passed to P.
                if (itemKey == null) {
                    itemKey = new M.O_2(encoded, counterValue);
                }
                composer.P(-999983966, itemKey);
                // isActive requires the window to be active now and not skipped; e.g. an active
                // but skipped window gives false, so it gets no edit action and later shows the
                // skipped label.
                boolean isActive = FocusSchedule.isWindowActiveAt(context, window, System.currentTimeMillis())
                        && !FocusSchedule.isWindowSkipped(context, window, System.currentTimeMillis());
                composer.R(-999971045);
                // The non-short-circuit | makes both h calls run every pass; the toggle action is
                // rebuilt when either reports a change or the slot is empty, and it receives
                // windowsState with argument 0.
                boolean inputsChanged = composer.h(context) | composer.h(window);
                Object toggleObj = composer.G();
                if (inputsChanged || toggleObj == emptySlot) {
                    toggleObj = new CounterAction(context, window, windowsState, 0);
                    composer.b0(toggleObj);
                }
                b4.a_2 toggleAction = (b4.a_2) toggleObj;
                composer.p(false);
                boolean hard = window.hard;
                // Three outcomes: active and hard gives activeHard true and no edit action; active
                // and not hard gives an edit action; inactive gives neither. E.g. an inactive hard
                // window yields activeHard false and editAction null.
                boolean activeHard = isActive && hard;
                if (isActive && !hard) {
                    composer.R(-999956003);
                    boolean editInputsChanged = composer.h(context) | composer.h(window);
                    Object editObj = composer.G();
                    if (editInputsChanged || editObj == emptySlot) {
                        editObj = new CounterAction(context, window, refreshCounter, 1);
                        composer.b0(editObj);
                    }
                    editAction = (b4.a_2) editObj;
                    composer.p(false);
                }
                // The last boolean is skipped-and-active, so the skipped label shows only for a
                // window inside its active time yet skipped; editAction is always null for such a
                // window because isActive excludes skipped ones.
                AppItemRow(window, toggleAction, activeHard, editAction,
                        FocusSchedule.isWindowSkipped(context, window, System.currentTimeMillis())
                        && FocusSchedule.isWindowActiveAt(context, window, System.currentTimeMillis()), composer, 0);
                composer.p(false);
            }
            composer.p(false);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 18));
            String editLabel = G3.a_2.c(2131820784, composer);
            composer.R(-2048922010);
            Object openObj = composer.G();
            if (openObj == emptySlot) {
                // The button's action is StateResetAction over showDialog with code 22; the
                // dialog's cancel uses code 23. Both are built once, from an empty slot only.
                openObj = new StateResetAction(showDialog, 22);
                composer.b0(openObj);
            }
            b4.a_2 openDialog = (b4.a_2) openObj;
            composer.p(false);
            UiComponents.tonalButton(editLabel, null, false, 0L, openDialog, composer, 24576, 14);
            composer.p(true);
            // ConfirmDialog is composed only while showDialog holds true.
            if ((Boolean) showDialog.getValue()) {
                composer.R(-454207384);
                Object closeObj = composer.G();
                if (closeObj == emptySlot) {
                    closeObj = new StateResetAction(showDialog, 23);
                    composer.b0(closeObj);
                }
                b4.a_2 closeDialog = (b4.a_2) closeObj;
                composer.p(false);
                composer.R(-454205893);
                boolean contextChanged = composer.h(context);
                Object saveObj = composer.G();
                // The save lambda is rebuilt when h reports context as changed, and it gets both
                // windowsState and showDialog, so saving can touch the list and the dialog flag.
                if (contextChanged || saveObj == emptySlot) {
                    saveObj = new SaveWindowLambda(context, windowsState, showDialog, 0);
                    composer.b0(saveObj);
                }
                b4.c_2 saveAction = (b4.c_2) saveObj;
                composer.p(false);
                ConfirmDialog(closeDialog, saveAction, composer, 6);
            }
        }
        // r() may return null; when it doesn't, its d gets a RestartLambda built from this call's
        // changed value and code 6.
        M.p0_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new RestartLambda(changed, 6);
        }
    }

    public static final void ScreenWithClose(b4.a_2 onClose, M.p_2 composer, int changed) {
        c4.i_2.e(onClose, "onClose");
        composer.T(675727070);
        // Only changed's low two bits are tested: the value 2 together with x() true calls L();
        // onClose gets no h check here.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The whole body is LockScreensKt.Dialog with onClose and ButtonLambdas.primaryLambda.
            LockScreensKt.Dialog(onClose, ButtonLambdas.primaryLambda, composer, 54);
        }
        M.p0_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object keeps changed, code 1 and onClose.
            scopeUpdateEndRestartGroup.d = new ClosableRestartLambda(changed, 1, onClose);
        }
    }

    public static final void CounterRow(int labelRes, int minutes, b4.c_2 onMinutesChange, M.p_2 composer, int $changed) {
        composer.T(-1426558789);
        // Bit 128 of the mask is never ORed in here, so a skip needs it from $changed; e.g.
        // $changed 128 with both d checks false gives 128|2|16 = 146. onMinutesChange is not
        // checked.
        if ((($changed | (composer.d(labelRes) ? 4 : 2) | (composer.d(minutes) ? 32 : 16)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Y.f_2 verticalAlignment = Y.b_2.u;
            Y.l_2 modifier = Y.l_2.a;
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materializedModifier = Y.a_2.c(composer, modifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, rowPolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h setCompositeKey = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), compoundKey)) {
                n.r_2.i(compoundKey, composer, compoundKey, setCompositeKey);
            }
            M.d_2.Q(composer, w0.j_2.d, materializedModifier);
            String label = G3.a_2.c(labelRes, composer);
            Y.o_2 labelModifier = androidx.compose.foundation.layout.c_2.k(modifier, 52);
            M.P0_2 typography = J.v2_2.a;
            F0.J_2 labelStyle = ((J.u2) composer.k(typography)).n;
            J.p2_2.b(label, labelModifier, ((J.x_2) composer.k(J.z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                    65528);
            // The second text shows the raw minutes through FocusSchedule.formatMinutes, beside
            // the fixed-width label.
            J.p2_2.b(FocusSchedule.formatMinutes(minutes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.u2) composer.k(typography)).h, composer, 0,
                    0, 65534);
            composer.p(true);
            // Slider position in 15-minute steps
            float sliderValue = minutes / 15;
            composer.R(-1993584126);
            Object changeObj = composer.G();
            // The change lambda wrapping onMinutesChange is created only when the slot is empty.
            if (changeObj == M.l_2.a) {
                changeObj = new ValueChangeLambda(onMinutesChange, 3);
                composer.b0(changeObj);
            }
            b4.c_2 onValueChange = (b4.c_2) changeObj;
            composer.p(false);
            // The slider gets the range object built from 0 and 95, then 94.
            J.I1_2.b(sliderValue, onValueChange, null, false, new h4.a_2(0.0F, 95), 94, null, null, composer, 196608);
        }
        M.p0_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object stores all three arguments with the original $changed.
            scopeUpdateEndRestartGroup.d = new CounterRowRestartLambda(labelRes, minutes, onMinutesChange, $changed);
        }
    }

    public static final void ConfirmDialog(b4.a_2 onCancel, b4.c_2 onSave, M.p_2 composer, int $changed) {
        c4.i_2.e(onCancel, "onCancel");
        c4.i_2.e(onSave, "onSave");
        composer.T(-912077584);
        // Only onSave is checked. E.g. BlockedAppsContent passes 6, and with h(onSave) false, 6|16
        // = 22 and 22 & 0x13 = 18, so x() decides whether to skip.
        if ((($changed | (composer.h(onSave) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The same string array is read in AppItemRow; here it goes only to StatsPanel.
            String[] stringArray = C4.l_2.b(composer).getStringArray(2130903040);
            composer.R(1801597162);
            Object startObj = composer.G();
            M.U_2 emptySlot = M.l_2.a;
            M.U_2 policy = M.U_2.p;
            if (startObj == emptySlot) {
                // The four states start as 1380, 420, the set P3.m_2.K gives for h4.d_2(1, 7, 1),
                // and true, and each is created only from an empty slot.
                startObj = M.d_2.J(1380, policy);
                composer.b0(startObj);
            }
            M.a0_2 mutableState = (M.a0_2) startObj;
            Object endObj = B.i0_2.d(1801598921, composer, false);
            if (endObj == emptySlot) {
                endObj = M.d_2.J(420, policy);
                composer.b0(endObj);
            }
            M.a0_2 mutableState2 = (M.a0_2) endObj;
            Object daysObj = B.i0_2.d(1801600593, composer, false);
            if (daysObj == emptySlot) {
                daysObj = M.d_2.J(P3.m_2.K(new h4.d_2(1, 7, 1)), policy);
                composer.b0(daysObj);
            }
            M.a0_2 mutableState3 = (M.a0_2) daysObj;
            Object hardObj = B.i0_2.d(1801607271, composer, false);
            if (hardObj == emptySlot) {
                hardObj = M.d_2.J(Boolean.TRUE, policy);
                composer.b0(hardObj);
            }
            M.a0_2 mutableState4 = (M.a0_2) hardObj;
            composer.p(false);
            // z is true only when the two integer states differ and the set is non-empty; the
            // initial 1380 and 420 differ, so z starts true whenever that set has elements.
            boolean z = ((Number) mutableState.getValue()).intValue() != ((Number) mutableState2.getValue()).intValue()
                    && !((Collection) (Set) mutableState3.getValue()).isEmpty();
            // GetArrayLambda receives onSave, z and all four states; StatsPanel receives the four
            // states and stringArray; IconLambda wraps onCancel. U.f_2.b wraps each with its own
            // key.
            J.X_2.a(onCancel, U.f_2.b(1291280696, new GetArrayLambda(onSave, z, mutableState, mutableState2, mutableState3, mutableState4, 0), composer), null,
                    U.f_2.b(-850579782, new IconLambda(onCancel, 3), composer), ButtonLambdas.quinaryLambda,
                    U.f_2.b(-1915886851, new StatsPanel(mutableState, mutableState2, mutableState3, mutableState4, stringArray), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
        }
        M.p0_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object holds $changed, code 3 and both callbacks.
            scopeUpdateEndRestartGroup.d = new ScopedCoroutineAction($changed, 3, onCancel, onSave);
        }
    }

    public static final void AppItemRow(Window window, b4.a_2 onToggleHard, boolean isHard, b4.a_2 onEdit, boolean isSkipped, M.p_2 composer, int $changed) {
        composer.T(-96015788);
        // Each argument takes a two-bit field: 2 or 4, 16 or 32, 128 or 256, 1024 or 2048, 8192 or
        // 16384, with the higher value when h or g reports a change.
        int changed = $changed | (composer.h(window) ? 4 : 2) | (composer.h(onToggleHard) ? 32 : 16) | (composer.g(isHard) ? 256 : 128)
                | (composer.h(onEdit) ? 2048 : 1024) | (composer.g(isSkipped) ? 16384 : 8192);
        // The skip needs every check to take its lower value and $changed to add no low bit; e.g.
        // $changed 0 with no changes gives 2|16|128|1024|8192 = 9362.
        if ((changed & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            String[] stringArray = C4.l_2.b(composer).getStringArray(2130903040);
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, 10, 1);
            Y.f_2 verticalAlignment = Y.b_2.u;
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.a, verticalAlignment, composer, 48);
            int iP = composer.P;
            M.l0_2 map = composer.m();
            Y.o_2 modifierC = Y.a_2.c(composer, rowModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            w0.h setLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setLocalMap, map);
            w0.h setCompositeKey = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), iP)) {
                n.r_2.i(iP, composer, iP, setCompositeKey);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, modifierC);
            Y.o_2 columnModifier = v.e0_2.a();
            v.c_2 verticalArrangement = v.i_2.c;
            v.s_2 s_2VarA = v.q_2.a(verticalArrangement, Y.b_2.w, composer, 0);
            int iP2 = composer.P;
            M.l0_2 map2 = composer.m();
            Y.o_2 modifierC2 = Y.a_2.c(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, s_2VarA);
            M.d_2.Q(composer, setLocalMap, map2);
            if (composer.O || !c4.i_2.a(composer.G(), iP2)) {
                n.r_2.i(iP2, composer, iP2, setCompositeKey);
            }
            M.d_2.Q(composer, setModifier, modifierC2);
            // The first line formats window.startMin and window.endMin with formatMinutes into a
            // resource string.
            String strD = G3.a_2.d(2131820782, new Object[]{FocusSchedule.formatMinutes(window.startMin), FocusSchedule.formatMinutes(window.endMin)}, composer);
            M.P0_2 typography = J.v2_2.a;
            J.p2_2.b(strD, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.u2) composer.k(typography)).j, composer, 0, 0, 65534);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
            h4.d_2 intRange = new h4.d_2(1, 7, 1);
            composer.R(488445337);
            // The day-label callback is rebuilt when h reports window or stringArray as changed.
            boolean zH = composer.h(window) | composer.h(stringArray);
            Object dayLabelObj = composer.G();
            if (zH || dayLabelObj == M.l_2.a) {
                dayLabelObj = new ActionCallback(window, 2, stringArray);
                composer.b0(dayLabelObj);
            }
            b4.c_2 dayLabel = (b4.c_2) dayLabelObj;
            composer.p(false);
            // The second line is P3.m_2.v over intRange with " " and dayLabel, then three spaces
            // and a string chosen by window.hard; the toggle's label uses isHard instead.
            String strSubstring = P3.m_2.v(intRange, " ", null, null, dayLabel, 30) + "   " + G3.a_2.c(window.hard ? 2131820802 : 2131820803, composer);
            F0.J_2 textStyleData2 = ((J.u2) composer.k(typography)).n;
            M.P0_2 colorScheme = J.z_2.a;
            J.p2_2.b(strSubstring, null, ((J.x_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleData2, composer, 0, 0, 65530);
            composer.p(true);
            // A third node uses alignment Y.b_2.y and holds the toggle plus the optional edit
            // control or label.
            v.s_2 s_2VarA2 = v.q_2.a(verticalArrangement, Y.b_2.y, composer, 48);
            int iP3 = composer.P;
            M.l0_2 map3 = composer.m();
            Y.o_2 modifierC3 = Y.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, s_2VarA2);
            M.d_2.Q(composer, setLocalMap, map3);
            if (composer.O || !c4.i_2.a(composer.G(), iP3)) {
                n.r_2.i(iP3, composer, iP3, setCompositeKey);
            }
            M.d_2.Q(composer, setModifier, modifierC3);
            // changed >> 3 & 0xe moves onToggleHard's field into the first-argument position: 32
            // becomes 4 and 16 becomes 2.
            J.X_2.h(onToggleHard, null, false, null, null, null, U.f_2.b(1113618694, new TextButtonLabel(isHard), composer), composer,
                    changed >> 3 & 0xe | 0x30000000, 510);
            // The order decides the result: an edit action wins, else the skipped text, else an
            // empty group R(-2036859261) with nothing inside.
            if (onEdit != null) {
                composer.R(-2037278226);
                // The same shift with 9 moves onEdit's field: 2048 becomes 4 and 1024 becomes 2.
                J.X_2.h(onEdit, null, false, null, null, null, ButtonLambdas.secondaryLambda, composer, changed >> 9 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else if (isSkipped) {
                composer.R(-2037108160);
                String strC = G3.a_2.c(2131820799, composer);
                F0.J_2 textStyleData3 = ((J.u2) composer.k(typography)).n;
                J.p2_2.b(strC, null, ((J.x_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleData3, composer, 0, 0,
                        65530);
                composer.p(false);
            } else {
                composer.R(-2036859261);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        M.p0_2 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object keeps the raw $changed, not the locally combined changed.
            scopeUpdateEndRestartGroup.d = new DialogContentLambda(window, onToggleHard, isHard, onEdit, isSkipped, $changed);
        }
    }
}
