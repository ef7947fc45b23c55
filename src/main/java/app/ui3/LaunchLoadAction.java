/*
 * Starts a license activation from a UI callback. Synchronously, it sets loading to true and
 * clears error. It then builds a LicenseActivator from the result, email, message, loading and
 * error holders plus api, deviceId, context, navController and onSuccess, and passes it with scope
 * to l4.x_2.o. invoke returns Unit right after that call. The block receives the same holder
 * objects this action just wrote, not copies of their values.
 */
package app.ui3;

import app.ui2.ShieldViewModel;
import app.unlock.UnlockApi;
import android.content.Context;
import O3.Unit;
import b4.Function0;

public final class LaunchLoadAction implements b4.a_2 {
    public final q4.e_2 scope;
    public final M.a0_2 loading;
    public final M.a0_2 error;
    public final M.a0_2 result;
    public final UnlockApi api;
    public final String deviceId;
    public final M.a0_2 email;
    public final Context context;
    public final M.a0_2 message;
    public final ShieldViewModel navController;
    public final Function0 onSuccess;

    public LaunchLoadAction(UnlockApi api, M.a0_2 loading, M.a0_2 error, M.a0_2 result, M.a0_2 email, M.a0_2 message, ShieldViewModel navController, Context context, Function0 onSuccess, String deviceId, q4.e_2 scope) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.result = result;
        this.api = api;
        this.deviceId = deviceId;
        this.email = email;
        this.context = context;
        this.message = message;
        this.navController = navController;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        Boolean trueValue = Boolean.TRUE;
        M.a0_2 loading = this.loading;
        // Both holders are set before the block is created, so the previous error is already null
        // when the new block starts.
        loading.setValue(trueValue);
        M.a0_2 error = this.error;
        error.setValue(null);
        UnlockApi api = this.api;
        String deviceId = this.deviceId;
        Context context = this.context;
        ShieldViewModel navController = this.navController;
        Function0 onSuccess = this.onSuccess;
        M.a0_2 result = this.result;
        M.a0_2 email = this.email;
        M.a0_2 message = this.message;
        // error1 and loading1 re-read the same fields as error and loading; the block gets the
        // very holders set above.
        M.a0_2 error1 = this.error;
        M.a0_2 loading1 = this.loading;
        // LicenseActivator's argument order differs from this constructor's, so match arguments by
        // name when editing. onSuccess is cast to kotlin.jvm.functions.Function0, and a value that
        // is not one throws ClassCastException here. The trailing null is its last argument.
        LicenseActivator launchBlock = new LicenseActivator(result, api, deviceId, email, loading1, context, error1, message, navController, (kotlin.jvm.functions.Function0) onSuccess, null);
        l4.x_2.o(scope, null, launchBlock, 3);
        return Unit.INSTANCE;
    }
}
