/*
 * Provides two composable bodies selected by type. Any non-zero type wraps a type-0 copy of
 * itself, built from the same times, callbacks and input state, in a DnsLockComponents.Section
 * titled by two string resources. Type 0 draws that section's contents: a text field bound to
 * inputState$delegate, a primary button whose text and enabled state depend on whether currentTime
 * has reached endTime, and a cancel button that calls onCancel. Both branches skip all drawing
 * when the second argument's low two bits equal 2 and composer.x() returns true.
 */
package app.ui3;

import app.ui2.DnsLockComponents;
import app.ui2.FocusLockScreens;

import app.actions.ValueSetterAction;

public final class UnlockDialogContent implements b4.e_2 {
    public final int type;
    public final long currentTime;
    public final long endTime;
    public final b4.a_2 onConfirm;
    public final b4.a_2 onCancel;
    /**
     * Read for the field's value and for the button's enabled check, and handed to a
     * ValueSetterAction that serves as the field's change callback.
     */
    public final M.a0_2 inputState$delegate;

    /**
     * The constructor takes the two times first and the type last, so the nested construction in
     * the default branch must keep that order.
     */
    public UnlockDialogContent(long j, long j2, b4.a_2 kVar, b4.a_2 kVar2, M.a0_2 j3, int i6) {
        this.type = i6;
        this.currentTime = j;
        this.endTime = j2;
        this.onConfirm = kVar;
        this.onCancel = kVar2;
        this.inputState$delegate = j3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (type) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // When the low two bits of the second argument are 2 and composer.x() is true,
                    // composer.L() is the only call made and none of the layout below is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        v.f_2 arrangement = v.i_2.g(14);
                        Y.l_2 modifier = Y.l_2.a;
                        v.s_2 columnPolicy = v.q_2.a(arrangement, Y.b_2.w, composer, 6);
                        int columnHash = composer.P;
                        M.l0_2 columnLocals = composer.m();
                        Y.o_2 columnModifier = Y.a_2.c(composer, modifier);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                        M.d_2.Q(composer, w0.j_2.e, columnLocals);
                        w0.h setHash = w0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.G(), columnHash)) {
                            n.r_2.i(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.Q(composer, w0.j_2.d, columnModifier);
                        M.a0_2 inputState = this.inputState$delegate;
                        String value = (String) inputState.getValue();
                        A.d_2 inputShape = Sizes.inputShape;
                        Y.o_2 inputModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // The setter is created only when composer.G() returns the M.l_2.a slot
                        // marker, and composer.b0 stores it for later passes. Nothing else here
                        // triggers a rebuild, because it depends only on inputState.
                        composer.R(-1947819683);
                        Object cachedSetter = composer.G();
                        M.U_2 emptySlot = M.l_2.a;
                        if (cachedSetter == emptySlot) {
                            cachedSetter = new ValueSetterAction(inputState, 14);
                            composer.b0(cachedSetter);
                        }
                        b4.c_2 onValueChange = (b4.c_2) cachedSetter;
                        composer.p(false);
                        U.a_2 inputLabel = UnlockComposables.inputLabel;
                        M.O0_2 readableInput = inputState;
                        J.P0_2.a(value, onValueChange, inputModifier, false, null, null, inputLabel, null, null, null, false, null, null, null,
                                false, 0, 0, inputShape, null, composer, 12583344, 0, 48, 6291320);
                        long currentTime = this.currentTime;
                        long endTime = this.endTime;
                        int finished;
                        // finished becomes 1 once currentTime is at or past endTime. For example,
                        // currentTime 1000 and endTime 5000 give 0, and the button text then
                        // formats endTime - currentTime = 4000 through
                        // FocusLockScreens.formatDuration.
                        if (currentTime >= endTime) {
                            finished = 1;
                        } else {
                            finished = 0;
                        }
                        String buttonText;
                        if (finished != 0) {
                            // The two text paths open different R groups, and the single p(false)
                            // after them closes whichever one ran.
                            composer.R(-1947809074);
                            buttonText = G3.a_2.c(2131821385, composer);
                        } else {
                            composer.R(-1947807615);
                            buttonText = G3.a_2.d(2131821389, new Object[]{FocusLockScreens.formatDuration(endTime - currentTime)}, composer);
                        }
                        composer.p(false);
                        // Confirm only once the wait is over and some input was entered
                        boolean enabled = finished != 0 && !k4.d_2.w((String) readableInput.getValue());
                        composer.R(-1947803373);
                        b4.a_2 onConfirm = this.onConfirm;
                        // Because composer.f(onConfirm) is checked along with the empty-slot case,
                        // a new onConfirm replaces the cached ActionCallbackWrapper instead of
                        // leaving the old callback in place.
                        boolean confirmChanged = composer.f(onConfirm);
                        Object cachedConfirm = composer.G();
                        if (confirmChanged || cachedConfirm == emptySlot) {
                            cachedConfirm = new ActionCallbackWrapper(onConfirm, 0);
                            composer.b0(cachedConfirm);
                        }
                        b4.a_2 confirmAction = (b4.a_2) cachedConfirm;
                        composer.p(false);
                        UiComponents.primaryButton(buttonText, null, enabled, confirmAction, composer, 0, 2);
                        Y.o_2 cancelModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        U.a_2 cancelContent = UnlockComposables.cancelContent;
                        // onCancel goes straight to J.X_2.h without caching and without the
                        // enabled condition, so cancel is available before the wait ends.
                        J.X_2.h(this.onCancel, cancelModifier, false, null, null, null, cancelContent, composer, 805306416, 508);
                        // This p(true) closes the column opened at the top of this branch.
                        composer.p(true);
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // strC2 and strC3 become the first two Section arguments, and the body is
                        // a type-0 instance passed through U.f_2.b with a fixed key.
                        String strC2 = G3.a_2.c(2131821388, composer);
                        String strC3 = G3.a_2.c(2131821384, composer);
                        b4.a_2 kVar4 = this.onCancel;
                        M.a0_2 j2 = this.inputState$delegate;
                        // The nested instance copies every field except type, so the outer and
                        // inner levels read and write the same inputState$delegate.
                        DnsLockComponents.Section(strC2, strC3, U.f_2.b(-54292536, new UnlockDialogContent(this.currentTime, this.endTime, this.onConfirm, kVar4, j2, 0), composer), composer, 384, 0);
                    }
                    return O3.n_2.a;
                }
        }
    }
}
