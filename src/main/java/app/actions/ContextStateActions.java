package app.actions;

import android.content.Context;

/** The strict focus option: hands on to LockActionRunner (kind 8), which scans the anchor code when none is set. */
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
        return new LockActionRunner(context, anchorSet, lockModeEnabled, strictMode, kind).c();
    }
}
