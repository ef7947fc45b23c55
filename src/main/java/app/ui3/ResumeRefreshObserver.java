/*
 * A lifecycle observer that re-reads the enabled flag and the preferences value from ShieldHelper
 * into two compose states on each ON_RESUME event. This picks up values that changed while the
 * owner was not resumed; every other event is ignored.
 */
package app.ui3;

import android.content.Context;

import app.lock.ShieldHelper;

public final class ResumeRefreshObserver implements androidx.lifecycle.r_2 {
    public final Context context;
    public final M.a0_2 isEnabled;
    public final M.a0_2 preferences;

    public ResumeRefreshObserver(Context context, M.a0_2 mutableState, M.a0_2 mutableState2) {
        this.context = context;
        this.isEnabled = mutableState;
        this.preferences = mutableState2;
    }

    @Override
    public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event != androidx.lifecycle.n_2.ON_RESUME) {
            return;
        }
        this.isEnabled.setValue(ShieldHelper.isEnabled(this.context));
        this.preferences.setValue(ShieldHelper.getPreferences(this.context));
    }
}
