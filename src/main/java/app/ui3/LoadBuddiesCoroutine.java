/*
 * Coroutine body that fetches the launchable apps for the view model's activity and stores the
 * resulting list in buddiesState. i builds a fresh instance bound to the given completion through
 * b, then runs f at once.
 */
package app.ui3;

import app.lock.BlockedApps;
import app.ui2.ErrorLogger;
import app.ui2.ShieldViewModel;

import com.selnedor.guardian.MainActivity;

import java.util.List;

public final class LoadBuddiesCoroutine extends U3.i_2 implements b4.e_2 {

    public final M.a0_2 buddiesState;

    public final ShieldViewModel viewModel;

    public LoadBuddiesCoroutine(ShieldViewModel viewModel, M.a0_2 buddiesState, S3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.buddiesState = buddiesState;
    }

    @Override
    public final S3.d_2 b(S3.d_2 completion, Object obj) {
        return new LoadBuddiesCoroutine(this.viewModel, this.buddiesState, completion);
    }

    @Override
    public final Object f(Object obj) {
        // f has no suspension point, so a single call runs the lookup and the state write through
        // to the end.
        ErrorLogger.throwOnFailure(obj);
        ShieldViewModel shieldViewModel = this.viewModel;
        // getClass() throws NullPointerException on a null view model, before the activity cast is
        // reached.
        shieldViewModel.getClass();
        MainActivity mainActivityRef = (MainActivity) shieldViewModel.activity;
        List list = BlockedApps.getLaunchableApps(mainActivityRef);
        M.a0_2 mutableState = this.buddiesState;
        mutableState.setValue(list);
        return O3.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        l4.w_2 scope = (l4.w_2) obj;
        LoadBuddiesCoroutine loadBuddiesCoroutine = (LoadBuddiesCoroutine) b((S3.d_2) obj2, scope);
        O3.n_2 unit = O3.n_2.a;
        loadBuddiesCoroutine.f(unit);
        return unit;
    }
}
