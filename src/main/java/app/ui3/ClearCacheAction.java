/*
 * A callback that, when c runs, calls LockScreensKt2.startProtectionAsync with the captured
 * context, view model and q4.e_2 scope, plus a ValueSetterAction over $state. The modes differ
 * only in the second argument given to ValueSetterAction: mode 0 passes 21, mode 1 passes 22, and
 * any other mode passes 25.
 */
package app.ui3;

import app.actions.ValueSetterAction;
import app.ui2.LockScreensKt2;
import app.ui2.ShieldViewModel;

import android.content.Context;

public final class ClearCacheAction implements b4.a_2 {
    public final int mode;
    public final Context $context;
    public final ShieldViewModel $viewModel;
    public final q4.e_2 $scope;
    public final M.a0_2 $state;

    /**
     * mode is the last constructor argument, coming after the state.
     */
    public ClearCacheAction(Context context, ShieldViewModel viewModel, q4.e_2 scope, M.a0_2 state, int mode) {
        this.mode = mode;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final Object c() {
        // A new ValueSetterAction is made on every call, so no setter is shared between calls.
        switch (mode) {
            case 0:
                {
                    ValueSetterAction setter = new ValueSetterAction(this.$state, 21);
                    q4.e_2 scope = this.$scope;
                    LockScreensKt2.startProtectionAsync(this.$context, this.$viewModel, scope, setter);
                    return O3.n_2.a;
                }
            case 1:
                {
                    ValueSetterAction setter = new ValueSetterAction(this.$state, 22);
                    q4.e_2 scope = this.$scope;
                    LockScreensKt2.startProtectionAsync(this.$context, this.$viewModel, scope, setter);
                    return O3.n_2.a;
                }
            default:
                {
                    ValueSetterAction setter = new ValueSetterAction(this.$state, 25);
                    q4.e_2 scope = this.$scope;
                    LockScreensKt2.startProtectionAsync(this.$context, this.$viewModel, scope, setter);
                    return O3.n_2.a;
                }
        }
    }
}
