/*
 * A one-argument callback that ignores its Boolean's value. It calls
 * DnsLockComponents.setTriggerDone with the preferences, both states, key.label and the inverse of
 * the enabled value fixed at construction.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.ui2.DnsLockComponents;

public final class PreferenceSaveAction implements b4.c_2 {
    public final M.a0_2 enabledState;
    public final boolean enabled;
    public final ActionItem key;
    public final SharedPreferences preferences;
    public final M.a0_2 valueState;

    public PreferenceSaveAction(ActionItem actionItem, boolean z, SharedPreferences sharedPreferences, M.a0_2 mutableState, M.a0_2 mutableState2) {
        this.key = actionItem;
        this.enabled = z;
        this.preferences = sharedPreferences;
        this.enabledState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        ((Boolean) obj).booleanValue();
        DnsLockComponents.setTriggerDone(this.preferences, this.enabledState, this.valueState, this.key.label, !this.enabled);
        return O3.n_2.a;
    }
}
