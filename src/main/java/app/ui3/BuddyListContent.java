/*
 * Draws the full-screen window list page. The outer column holds a row with the back choice and
 * section header, an add choice, and a policy card with three text lines. It then holds an
 * empty-state line when buddies is empty, one BudgetCard per Window in buddies, and trailing
 * space. Each nested layout node is built with the same step sequence. Each composer.R or
 * composer.P group is closed by composer.p(false), and each node by composer.p(true). For each
 * window, its card is told whether it is active and what time the pending-removals map holds for
 * it, both read through FocusSchedule with the context and currentTime captured at construction.
 */
package app.ui3;

import app.ui2.TextUnits;
import app.ui2.FocusLockScreens;
import app.lock.DefaultValueFactory;
import app.lock.FocusSchedule;
import app.lock.Window;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class BuddyListContent implements b4.e_2 {

    /**
     * Read once per window through h(). Its value joins the window encoding in the group key, and
     * the state object itself is handed to each card.
     */
    public final M.e0_2 limit;

    public final Context context;

    /**
     * One timestamp serves every window, so all cards in a pass judge activity against the same
     * instant.
     */
    public final long currentTime;

    public final List buddies;

    public final M.a0_2 dialogState;

    /**
     * Passed as the action of the choice item drawn with IconCatalog.back.
     */
    public final b4.a_2 onAction;

    public final M.a0_2 expandedState;


    public BuddyListContent(List buddies, b4.a_2 onAction,
                            M.a0_2 dialogState, Context context, long currentTime,
                            M.e0_2 limit, M.a0_2 expandedState) {
        this.buddies = buddies;
        this.onAction = onAction;
        this.dialogState = dialogState;
        this.context = context;
        this.currentTime = currentTime;
        this.limit = limit;
        this.expandedState = expandedState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() is true, the
        // content is skipped with composer.L(); any other combination emits everything below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            M.P0_2 colorsLocal = J.z_2.a;
            Y.o_2 background = androidx.compose.foundation.a_2.b(fillElement, ((J.x_2) composer.k(colorsLocal)).n_3, f0.I_2.a);
            composer.R(-1372710989);
            // The background handler is remembered. Only when composer.G() returns the M.l_2.a
            // marker is a DefaultValueFactory(3) created and stored with b0, so later passes reuse
            // the stored instance.
            Object remembered = composer.G();
            M.U_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = new DefaultValueFactory(3);
                composer.b0(remembered);
            }
            b4.a_2 function0 = (b4.a_2) remembered;
            composer.p(false);
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.g(I2.b_2.c(Y.a_2.a(androidx.compose.foundation.a_2.d(background,
                    null, null, false, null, function0, 28), new v.J_2(3, 6)), I2.b_2.b(composer)), UiComponents.contentPadding);
            v.f_2 spacing = v.i_2.g(14);
            Y.e_2 vertical = Y.b_2.w;
            v.s_2 columnPolicy = v.q_2.a(spacing, vertical, composer, 6);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, padded);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Node step repeated for every layout below. When composer.O is set, the node comes
            // from nodeFactory through composer.l; otherwise composer.e0() is called. Then the
            // measure policy, local map and modifier are applied through M.d_2.Q.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            w0.h setLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setLocalMap, localMap);
            w0.h setKeyHash = w0.j_2.g;
            // n.r_2.i receives the key hash only when composer.O is set or the value from
            // composer.G() differs from keyHash, so an unchanged key skips that call.
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, materialized);
            Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.e, Y.b_2.t, composer, 54);
            int rowKeyHash = composer.P;
            M.l0_2 rowLocalMap = composer.m();
            Y.o_2 rowModifier = Y.a_2.c(composer, fillWidth);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            M.d_2.Q(composer, setLocalMap, rowLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), rowKeyHash)) {
                n.r_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, rowModifier);
            v.d0_2 titleRowPolicy = v.c0_2.b(v.i_2.g(10), Y.b_2.u, composer, 54);
            int titleKeyHash = composer.P;
            M.l0_2 titleLocalMap = composer.m();
            Y.o_2 titleModifier = Y.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, titleRowPolicy);
            M.d_2.Q(composer, setLocalMap, titleLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), titleKeyHash)) {
                n.r_2.i(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, titleModifier);
            // The back choice and the section header share the innermost row, which the
            // composer.p(true) below closes.
            FocusLockScreens.ChoiceItem(IconCatalog.back, G3.a_2.c(2131821054, composer), this.onAction, composer, 0);
            OptionUi.SectionHeader(G3.a_2.c(2131821342, composer), G3.a_2.c(2131821348, composer), composer, 0);
            composer.p(true);
            k0.f_2 icon = IconCatalog.plusBold;
            String addLabel = G3.a_2.c(2131820784, composer);
            // Same remembered pattern as the background handler: the FlagSetterAction(dialogState,
            // 3) is created once and then reused.
            composer.R(155021888);
            Object addAction = composer.G();
            if (addAction == empty) {
                addAction = new FlagSetterAction(this.dialogState, 3);
                composer.b0(addAction);
            }
            b4.a_2 onAdd = (b4.a_2) addAction;
            composer.p(false);
            FocusLockScreens.ChoiceItem(icon, addLabel, onAdd, composer, 384);
            composer.p(true);
            Y.o_2 cardWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            long cardColor = ((J.x_2) composer.k(colorsLocal)).c;
            // cornerRadius and cardPadding are reused as the first two BudgetCard arguments, so
            // the policy card and every window card share the values 28 and 20.
            float cornerRadius = 28;
            Y.o_2 cardBackground = androidx.compose.foundation.a_2.b(cardWidth, cardColor, A.e_2.b(cornerRadius));
            float cardPadding = 20;
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(cardBackground, cardPadding);
            v.s_2 cardPolicy = v.q_2.a(v.i_2.g(6), vertical, composer, 6);
            int cardKeyHash = composer.P;
            M.l0_2 cardLocalMap = composer.m();
            Y.o_2 cardMaterialized = Y.a_2.c(composer, cardModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, cardPolicy);
            M.d_2.Q(composer, setLocalMap, cardLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), cardKeyHash)) {
                n.r_2.i(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, cardMaterialized);
            OptionUi.StyledText(G3.a_2.c(2131821376, composer), 0L, ((J.x_2) composer.k(colorsLocal)).a, 0L, null, composer, 0, 26);
            String policyText = G3.a_2.c(2131821375, composer);
            K0.m_2 font = AppTheme.regularFont;
            // The policy text and the hint share AppTheme.regularFont at 18 sp and 13 sp. The hint
            // and the empty-state line both take colour field s of the J.x_2 value.
            J.p2_2.b(policyText, null, 0L, TextUnits.sp(18), K0.u_2.r, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130966);
            String policyHint = G3.a_2.c(2131821377, composer);
            long hintSize = TextUnits.sp(13);
            J.p2_2.b(policyHint, null, ((J.x_2) composer.k(colorsLocal)).s, hintSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
            composer.p(true);
            // This group is opened even when the list has entries, so the conditional text always
            // sits inside a group of its own.
            composer.R(-264360564);
            List list = this.buddies;
            if (list.isEmpty()) {
                String noneText = G3.a_2.c(2131821341, composer);
                long noneSize = TextUnits.sp(14);
                long noneColor = ((J.x_2) composer.k(colorsLocal)).s;
                J.p2_2.b(noneText, null, noneColor, noneSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
            }
            composer.p(false);
            composer.R(-264351555);
            // Each element of buddies is cast to Window; an empty list runs no iterations and
            // leaves only the empty-state line.
            for (Window window : (List<Window>) list) {
                // The encoded window and the current limit together key this card's group, so a
                // change in either value gives the card a different key.
                String windowKey = window.encode();
                M.e0_2 limit = this.limit;
                Integer limitValue = limit.h();
                // Reuse the group key stored in the slot table when it matches, as key(...) does
                M.B0_2 reader = composer.F;
                int slot = reader.g;
                Object groupKey = M.d_2.D(slot < reader.h ? reader.j(reader.b, slot) : null, windowKey, limitValue);
                if (groupKey == null) {
                    groupKey = new M.O_2(windowKey, limitValue);
                }
                composer.P(155053679, groupKey);
                Context context = this.context;
                long now = this.currentTime;
                // A window counts as active only when isWindowActiveAt is true and isWindowSkipped
                // is false at now. A skipped window within its hours therefore shows as inactive.
                boolean active = FocusSchedule.isWindowActiveAt(context, window, now) && !FocusSchedule.isWindowSkipped(context, window, now);
                // Looked up by the same encoding used for the key; a window with no entry gets 0
                // rather than null.
                Long startTime = (Long) FocusSchedule.getPendingRemovals(context).get(window.encode());
                long startMillis = startTime != null ? startTime.longValue() : 0L;
                BudgetUiKt.BudgetCard(cornerRadius, cardPadding, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 8,
                        U.f_2.b(472917515, new BuddyCardContent(window, active, startMillis, now, context, limit, this.expandedState), composer),
                        composer, 28086, 0);
                composer.p(false);
            }
            composer.p(false);
            // Trailing space after the last card, still inside the column that the following
            // composer.p(true) closes.
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
            composer.p(true);
        }
        return O3.n_2.a;
    }
}
