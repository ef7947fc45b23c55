/*
 * The same instance is both the save button and its click. The method i draws a text button with
 * the held enabled flag and the save label. The method c builds an app.lock.Window from the
 * current start, end, days and hard states and hands it to onSave. The states are read at click
 * time, so changes made while the dialog is open are included.
 */
package app.ui3;

import java.util.Set;

import app.lock.Window;

/** Save button of the window dialog: enabled for a valid window, hands the window to onSave. */
public final class GetArrayLambda implements b4.e_2, b4.a_2 {
    public final b4.c_2 onSave;
    public final boolean enabled;
    public final M.a0_2 start;
    public final M.a0_2 end;
    public final M.a0_2 days;
    public final M.a0_2 hard;
    public final int kind;

    public GetArrayLambda(b4.c_2 onSave, boolean enabled, M.a0_2 start, M.a0_2 end, M.a0_2 days, M.a0_2 hard, int kind) {
        this.onSave = onSave;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.days = days;
        this.hard = hard;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // start and end must hold Numbers, whose int values become the window's bounds; days must
        // hold a Set and hard a Boolean. Other types throw ClassCastException.
        onSave.k(new Window(((Number) start.getValue()).intValue(), ((Number) end.getValue()).intValue(), (Set) days.getValue(),
                (Boolean) hard.getValue()));
        return O3.n_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // enabled is fixed at construction, so the button's enabled state changes only when a
            // new instance is built with a new flag.
            J.X_2.h(this, null, enabled, null, null, null, U.f_2.b(1472311330, new TextLambda(0, 2131821214, null), composer),
                    composer, 805306368, 506);
        }
        return O3.n_2.a;
    }
}
