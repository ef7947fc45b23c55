package app.ui3;

import android.content.Context;

import app.lock.FocusSchedule;
import app.lock.Window;

/** Save of the window dialog on the focus windows screen: stores the window, closes the dialog, reloads the list. */
public final class HistoryClearAction implements b4.c_2 {
    public final Context context;
    public final M.a0_2 showConfirm;
    public final M.e0_2 counter;
    public final int kind;

    public HistoryClearAction(Context context, M.a0_2 showConfirm, M.e0_2 counter, int kind) {
        this.context = context;
        this.showConfirm = showConfirm;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object k(Object window) {
        // Stored, never toggled (only the row's toggle removes).
        FocusSchedule.addWindow(context, (Window) window);
        showConfirm.setValue(Boolean.FALSE);
        counter.i(counter.h() + 1);
        return O3.n_2.a;
    }
}
