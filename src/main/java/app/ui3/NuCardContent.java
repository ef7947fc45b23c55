/*
 * Emits the session card's body for a composer. A box holds a heading text and a WeekdayChip.
 * Below it come the time since startTime as large text, a status line picked from isActive and
 * isPending, and at most two tonal buttons. The duration reads timeSource each time h runs. The
 * active button's action is a FlagSetterAction over dismissState, and the pending button's is an
 * ActionTask of kind 6 over context and timeSource; both are stored in the composer through b0.
 */
package app.ui3;

import app.lock.ActionTask;
import app.ui2.FocusLockScreens;
import app.ui2.TextUnits;

import android.content.Context;

/**
 * Content of the session card: elapsed time, status text and action buttons.
 */
public final class NuCardContent implements b4.f_2 {

    public final long startTime;
    public final boolean isActive;
    public final boolean isPending;
    public final Context context;
    public final M.f0_2 timeSource;
    public final M.a0_2 dismissState;

    public NuCardContent(long startTime, boolean isActive, boolean isPending, Context context, M.f0_2 timeSource, M.a0_2 dismissState) {
        this.startTime = startTime;
        this.isActive = isActive;
        this.isPending = isPending;
        this.context = context;
        this.timeSource = timeSource;
        this.dismissState = dismissState;
    }

    @Override
    public final Object h(Object $this$NuCard, Object composer, Object changed) {
        int changed1 = ((Number) changed).intValue();
        c4.i_2.e((v.t_2) $this$NuCard, "$this$NuCard");
        // Drawing happens unless the bits under mask 0x11 equal 16 and composer.x() returns true,
        // in which case only L() runs; for example, changed 16 masks to 16 and may skip, while 17
        // masks to 17 and always draws.
        if ((changed1 & 0x11) != 16 || !((M.p_2) composer).x()) {
            Y.o_2 modifier = androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0f);
            v.d0_2 boxMeasure = v.c0_2.b(v.i_2.e, Y.b_2.u, (M.p_2) composer, 54);
            int hash = ((M.p_2) composer).P;
            M.l0_2 ambients = ((M.p_2) composer).m();
            Y.o_2 effectiveModifier = Y.a_2.c((M.p_2) composer, modifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            ((M.p_2) composer).V();
            // The O flag chooses between creating a node through the factory and calling e0; the
            // measure policy, locals and modifier are then set on the node with Q.
            if (((M.p_2) composer).O) {
                ((M.p_2) composer).l(nodeFactory);
            } else {
                ((M.p_2) composer).e0();
            }
            M.d_2.Q((M.p_2) composer, w0.j_2.f, boxMeasure);
            M.d_2.Q((M.p_2) composer, w0.j_2.e, ambients);
            w0.h nodeSetterHash = w0.j_2.g;
            if (((M.p_2) composer).O || !c4.i_2.a(((M.p_2) composer).G(), Integer.valueOf(hash))) {
                n.r_2.i(hash, (M.p_2) composer, hash, nodeSetterHash);
            }
            M.d_2.Q((M.p_2) composer, w0.j_2.d, effectiveModifier);
            String text = G3.a_2.c(2131821311, (M.p_2) composer);
            long flag = 0L;
            OptionUi.StyledText(text, flag, flag, flag, null, (M.p_2) composer, 0, 30);
            boolean isActive = this.isActive;
            FocusLockScreens.WeekdayChip(0, (M.p_2) composer, !isActive);
            ((M.p_2) composer).p(true);
            // Elapsed time is h() minus startTime; for example, 125000 minus 5000 gives 120000 for
            // formatDuration, and a start after h() gives a negative value.
            long elapsed = this.timeSource.h() - this.startTime;
            String formatted = FocusLockScreens.formatDuration(elapsed);
            K0.m_2 fontFamily = AppTheme.mediumFont;
            int fontFamily2 = 56;
            long timeUnit = TextUnits.b(fontFamily2);
            K0.u_2 fontWeight = K0.u_2.r;
            J.x_2 composer2 = (J.x_2) ((M.p_2) composer).k(J.z_2.a);
            long unit = composer2.a;
            J.p2_2.b(formatted, null, unit, timeUnit, fontWeight, fontFamily, flag, null, flag, 0, false, 0, 0, null, (M.p_2) composer, 1772544, 0, 130962);
            int timeKey2 = 2131821381;
            int timeKey3 = 2131821328;
            int formatted3 = 2131821315;
            // isActive wins over isPending: active gives 2131821381, otherwise pending gives
            // 2131821328, otherwise 2131821315.
            String text2 = G3.a_2.c(isActive ? timeKey2 : isPending ? timeKey3 : formatted3, (M.p_2) composer);
            K0.m_2 fontFamily3 = AppTheme.regularFont;
            long timeUnit3 = TextUnits.b(14);
            J.x_2 composer3 = (J.x_2) ((M.p_2) composer).k(J.z_2.a);
            long unit2 = composer3.s;
            M.p_2 composerImpl = (M.p_2) composer;
            J.p2_2.b(text2, null, unit2, timeUnit3, null, fontFamily3, flag, null, flag, 0, false, 0, 0, null, composerImpl, 1575936, 0, 130994);
            // The group opened here is closed by the p(false) after the active block whether or
            // not isActive holds, so starts and ends stay balanced.
            composerImpl.R(-2022756621);
            M.U_2 empty = M.l_2.a;
            if (isActive) {
                String text3 = G3.a_2.c(2131821383, composerImpl);
                composerImpl.R(-2022754792);
                Object value = composerImpl.G();
                // The action is built only when the slot is empty, so an existing action keeps the
                // dismissState it was first given.
                if (value == empty) {
                    M.a0_2 dismissState = this.dismissState;
                    int kind = 0;
                    value = new FlagSetterAction(dismissState, kind);
                    composerImpl.b0(value);
                }
                b4.a_2 onConfirm = (b4.a_2) value;
                composerImpl.p(false);
                UiComponents.tonalButton(text3, null, false, flag, onConfirm, composerImpl, 24576, 14);
            }
            composerImpl.p(false);
            if (isPending) {
                String text4 = G3.a_2.c(2131821330, composerImpl);
                composerImpl.R(-2022751172);
                Context defaultValue = this.context;
                boolean changed2 = composerImpl.h(defaultValue);
                M.f0_2 elapsedState = this.timeSource;
                Object value2 = composerImpl.G();
                // This action is rebuilt also when h reports that context changed; a change of
                // timeSource alone keeps the old ActionTask.
                if (changed2 || value2 == empty) {
                    int kind = 6;
                    value2 = new ActionTask(defaultValue, kind, elapsedState);
                    composerImpl.b0(value2);
                }
                b4.a_2 onConfirm2 = (b4.a_2) value2;
                composerImpl.p(false);
                UiComponents.tonalButton(text4, null, false, flag, onConfirm2, composerImpl, 0, 14);
            }
        } else {
            ((M.p_2) composer).L();
        }
        return O3.n_2.a;
    }
}
