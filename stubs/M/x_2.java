// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds rememberCoroutineScope's scope (k) and cancels it when its group leaves.
package M;

public final class x_2 implements runtime.UiComposer.Forgettable {
    public final q4.e_2 k;

    public x_2(q4.e_2 k) {
        this.k = k;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(k, null);
    }
}
