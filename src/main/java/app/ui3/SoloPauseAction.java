/*
 * Runs one of two steps. Mode 0 shows a confirmation dialog whose confirm label carries
 * ShieldDialogAction index 0. Mode 1 records the current time under "solo_pause_used" and then
 * pauses protection through the view model.
 */
package app.ui3;

import app.ui2.ShieldViewModel;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;

public final class SoloPauseAction implements b4.a_2 {
    public final int mode;
    public final ShieldViewModel shield;
    public final Context context;

    /**
     * The two constructors differ only in parameter order, and that order alone picks the mode:
     * (shield, context) gives 0 and (context, shield) gives 1, so swapping the arguments changes
     * behaviour.
     */
    public SoloPauseAction(ShieldViewModel shield, Context context) {
        this.mode = 0;
        this.shield = shield;
        this.context = context;
    }

    public SoloPauseAction(Context context, ShieldViewModel shield) {
        this.mode = 1;
        this.context = context;
        this.shield = shield;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ShieldViewModel shieldViewModel = this.shield;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String string = context.getString(2131820704);
                String string2 = context.getString(2131820702);
                String string3 = context.getString(2131820703);
                ShieldDialogAction action = new ShieldDialogAction(shieldViewModel, 0);
                Pair entry = new Pair(string3, action);
                String string4 = context.getString(2131820751);
                shieldViewModel.showDialog(new Notice(string, string2, null, entry, string4, 36));
                return unit;
            default:
                long currentTimeMillis = System.currentTimeMillis();
                Context ctx = this.context;
                // The timestamp is written with apply before pausing, so the preferences'
                // in-memory copy already holds it when pauseProtection runs.
                ctx.getSharedPreferences("halal_dns_lock", 0).edit().putLong("solo_pause_used", currentTimeMillis).apply();
                ShieldViewModel.pauseProtection(shieldViewModel);
                return unit;
        }
    }
}
