package app.ui3;

import android.content.Context;

/** Confirm action of the history screen: clears urge_log, closes the dialog and reloads. */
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
    public final Object k(Object arg) {
        context.getSharedPreferences("halal_dns_lock", 0).edit().remove("urge_log").apply();
        showConfirm.setValue(Boolean.FALSE);
        counter.i(counter.h() + 1);
        return O3.n_2.a;
    }
}
