/*
 * Zero-argument action with two behaviours picked by constructor. Variant 0, used as the success
 * callback in EmailBuddyActions, clears statusState and shows a success Notice whose action button
 * runs onDone. Variant 1 writes an uninstall deadline into the halal_dns_lock preferences, removes
 * solo_stop_at, resets statusState to 0, refreshes the view model and then calls onDone.
 */
package app.ui3;

import app.ui2.LockViewState;

import android.content.Context;

public final class ResetLockAction implements b4.a_2 {
    public final int variant;
    public final LockViewState viewModel;
    public final M.a0_2 statusState;
    public final Context context;
    public final b4.a_2 onDone;

    public ResetLockAction(LockViewState lockViewState, Context context, b4.a_2 function0, M.a0_2 mutableState) {
        this.variant = 0;
        this.viewModel = lockViewState;
        this.context = context;
        this.onDone = function0;
        this.statusState = mutableState;
    }

    /**
     * Taking the context first is what selects variant 1; the other constructor takes the view
     * model first.
     */
    public ResetLockAction(Context context, LockViewState lockViewState, b4.a_2 function0, M.a0_2 mutableState) {
        this.variant = 1;
        this.context = context;
        this.viewModel = lockViewState;
        this.onDone = function0;
        this.statusState = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                // statusState gets an empty string here but a Long in variant 1, so the two
                // variants are given differently typed state holders.
                this.statusState.setValue("");
                Context context = this.context;
                String string = context.getString(2131821020);
                c4.i_2.d(string, "getString(...)");
                String string1 = context.getString(2131821019);
                c4.i_2.d(string1, "getString(...)");
                NoticeTone kind = NoticeTone.SUCCESS;
                String string2 = context.getString(2131821028);
                b4.a_2 onDone = this.onDone;
                kotlin.Pair action = new kotlin.Pair(string2, onDone);
                String string3 = context.getString(2131821024);
                c4.i_2.d(string3, "getString(...)");
                Notice dialog = new Notice(string, string1, kind, action, string3, 32);
                viewModel.showDialog(dialog);
                return O3.n_2.a;
            }
            default: {
                Context context = this.context;
                c4.i_2.e(context, "ctx");
                // Opens a ten-minute uninstall window and clears the scheduled solo stop.
                context.getSharedPreferences("halal_dns_lock", 0).edit()
                        .putLong("uninstall_until", System.currentTimeMillis() + 600000L).remove("solo_stop_at")
                        .apply();
                this.statusState.setValue(0L);
                viewModel.refreshState();
                onDone.c();
                return O3.n_2.a;
            }
        }
    }
}
