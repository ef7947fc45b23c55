// Stand-in for the activity-compose BackHandler, written from this project's callers: while enabled, a back press on the activity runs onBack.
package S2;

public final class F4 {
    /** The callback kept in the caller's group: registered once, updated every pass, removed when the group leaves. */
    static final class Callback extends androidx.activity.OnBackPressedCallback implements runtime.UiComposer.Forgettable {
        Object onBack;

        Callback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            compose.Fn.call0(onBack);
        }

        @Override
        public void forget() {
            remove();
        }
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        Object slot = c.G();
        if (!(slot instanceof Callback)) {
            slot = new Callback();
            c.b0(slot);
            if (c.context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                ((androidx.activity.OnBackPressedDispatcherOwner) c.context).getOnBackPressedDispatcher().addCallback((Callback) slot);
            }
        }
        Callback callback = (Callback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }
}
