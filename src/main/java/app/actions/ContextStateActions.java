package app.actions;

import android.content.Context;

/** The strict focus option: lock mode on and strict; the code note follows the stored anchor code. */
public final class ContextStateActions implements b4.a_2 {
    public final Context context;
    public final runtime.MutableState anchorSet;
    public final runtime.MutableState lockModeEnabled;
    public final runtime.MutableState strictMode;
    public final int kind;

    public ContextStateActions(Context context, runtime.MutableState anchorSet, runtime.MutableState lockModeEnabled,
            runtime.MutableState strictMode, int kind) {
        this.context = context;
        this.anchorSet = anchorSet;
        this.lockModeEnabled = lockModeEnabled;
        this.strictMode = strictMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        lockModeEnabled.setValue(Boolean.TRUE);
        strictMode.setValue(Boolean.TRUE);
        anchorSet.setValue(context.getSharedPreferences("halal_dns_lock", 0).getString("focus_anchor_sha", null) != null);
        return O3.n_2.a;
    }
}
